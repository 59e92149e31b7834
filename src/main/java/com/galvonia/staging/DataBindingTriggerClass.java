/*
 * Declares an empty public class with no fields or methods.
 */
package com.galvonia.staging;

public class DataBindingTriggerClass {
}
