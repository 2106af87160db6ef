/*
 * Stand-in for the message SDK's enum with wire numbers.
 */
package com;

public interface NumberedEnum {
    int getNumber();
}
