/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.dalritor.wnc.app.data.response;

public class PlaceholderBean {
}
