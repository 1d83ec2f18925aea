/*
 * Pins ResponseParser's type argument to String in an empty final subclass.
 */
package com.dalritor.wnc.app.parser;

public final class DeleteHistoryRequest extends com.dalritor.wnc.net.parser.ResponseParser<String> {

}
