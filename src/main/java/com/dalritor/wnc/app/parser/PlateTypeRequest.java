/*
 * Pins ResponseParser's type argument to PlateTypeBean, the ArrayList of PlateTypeItem.
 */
package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.PlateTypeBean;

public final class PlateTypeRequest extends com.dalritor.wnc.net.parser.ResponseParser<PlateTypeBean> {

}
