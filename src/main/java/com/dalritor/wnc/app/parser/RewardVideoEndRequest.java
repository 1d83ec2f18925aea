/*
 * Pins ResponseParser's type argument to RewardVideoEndBean and adds no members.
 */
package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.RewardVideoEndBean;

public final class RewardVideoEndRequest extends com.dalritor.wnc.net.parser.ResponseParser<RewardVideoEndBean> {

}
