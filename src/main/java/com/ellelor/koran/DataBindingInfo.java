/*
 * Declares an empty public class with no fields or methods.
 */
package com.ellelor.koran;

public class DataBindingInfo {
}
