/*
 * Stand-in for the message SDK's number-to-enum map under its second name (see EnumLookup).
 */
package com;

public interface EnumMapper<T> extends EnumLookup<T> {
}
