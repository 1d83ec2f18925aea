/*
 * Gives data as text on code 0; any other code throws ParseException.
 */
package com.dalritor.wnc.app.network.parser;

public final class SmsCodeParser extends com.dalritor.wnc.net.parser.ResponseParser<String> {

}
