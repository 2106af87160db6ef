/*
 * Stand-in for one of the message SDK's messages whose fields the code never reads (see KeptMessage).
 */
package com;

public final class SecurityInfo extends KeptMessage {
}
