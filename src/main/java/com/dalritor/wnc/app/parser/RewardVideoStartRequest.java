/*
 * Pins ResponseParser's type argument to RewardVideoStartBean and adds no members.
 */
package com.dalritor.wnc.app.parser;

import com.dalritor.wnc.app.data.response.RewardVideoStartBean;

public final class RewardVideoStartRequest extends com.dalritor.wnc.net.parser.ResponseParser<RewardVideoStartBean> {

}
