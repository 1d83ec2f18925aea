/*
 * Pins ResponseParser's type argument to UpdateVersionBean and adds no members.
 */
package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.UpdateVersionBean;

public final class UpdateVersionRequest extends com.dalritor.wnc.net.parser.ResponseParser<UpdateVersionBean> {

}
