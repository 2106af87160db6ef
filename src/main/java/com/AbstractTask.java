package com;

/**
 * Work that runs once, on whatever thread calls run().
 */
public abstract class AbstractTask implements Runnable {
}
