/*
 * Pins ResponseParser's type argument to GoldBean and adds no members of its own.
 */
package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.GoldBean;

public final class GoldBeanRequest extends com.dalritor.wnc.net.parser.ResponseParser<GoldBean> {

}
