/*
 * Pins ResponseParser's type argument to GoldPriceBean, the ArrayList of GoldPriceBeanItem.
 */
package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.GoldPriceBean;

public final class GoldPriceRequest extends com.dalritor.wnc.net.parser.ResponseParser<GoldPriceBean> {

}
