package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.HomeModelBean;

/**
 * Fixes the superclass type argument to HomeModelBean; declares no members of its own.
 */
public final class HomeModelRequest extends e.e.h.c_2<HomeModelBean> {

}
