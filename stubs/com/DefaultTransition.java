/*
 * Stand-in for the transition engine's default transition (see Transition): it ends at once.
 */
package com;

public class DefaultTransition extends Transition {
}
