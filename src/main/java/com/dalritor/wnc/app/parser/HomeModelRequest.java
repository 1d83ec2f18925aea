/*
 * Pins rxhttp SimpleParser's type argument to HomeModelBean and adds no members.
 */
package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.HomeModelBean;
import rxhttp.wrapper.parse.SimpleParser;

public final class HomeModelRequest extends SimpleParser<HomeModelBean> {

}
