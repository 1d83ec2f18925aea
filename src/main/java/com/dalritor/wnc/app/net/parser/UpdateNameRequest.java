/*
 * A zero code returns data as text; other codes throw the backend's message.
 */
package com.dalritor.wnc.app.net.parser;

public final class UpdateNameRequest extends com.dalritor.wnc.net.parser.ResponseParser<String> {

}
