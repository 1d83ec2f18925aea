/*
 * Pins ResponseParser's type argument to InitBean and adds no members.
 */
package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.InitBean;

public final class InitRequest extends com.dalritor.wnc.net.parser.ResponseParser<InitBean> {

}
