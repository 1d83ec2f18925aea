/*
 * Pins ResponseParser's type argument to PayInfoBean and adds no members.
 */
package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.PayInfoBean;

public final class PayInfoRequest extends com.dalritor.wnc.net.parser.ResponseParser<PayInfoBean> {

}
