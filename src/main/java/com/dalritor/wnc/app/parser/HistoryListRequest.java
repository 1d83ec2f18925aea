package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.HistoryListBeanItem;
import com.dalritor.wnc.net.entity.base.ApiPagerResponse;

/**
 * Fixes the superclass type argument to ApiPagerResponse of HistoryListBeanItem; adds no members.
 */
public final class HistoryListRequest extends e.e.h.c_2<ApiPagerResponse<HistoryListBeanItem>> {

}
