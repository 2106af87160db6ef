/*
 * Stand-in for the message SDK's lite message-or-builder marker (under its shipped short name).
 */
package com;

public interface bsp {
}
