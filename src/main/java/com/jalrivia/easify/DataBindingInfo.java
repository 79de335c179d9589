/*
 * An empty public class in the app package, with no members.
 */
package com.jalrivia.easify;

public class DataBindingInfo {}
