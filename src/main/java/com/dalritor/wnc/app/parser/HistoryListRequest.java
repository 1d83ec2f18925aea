/*
 * Pins rxhttp SimpleParser's type argument to ApiPagerResponse of HistoryListBeanItem, in a final
 * class with no members.
 */
package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.HistoryListBeanItem;
import com.dalritor.wnc.net.entity.base.ApiPagerResponse;
import rxhttp.wrapper.parse.SimpleParser;

public final class HistoryListRequest extends SimpleParser<ApiPagerResponse<HistoryListBeanItem>> {

}
