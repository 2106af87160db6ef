package com;

/**
 * Abstract record with an id and a list of strings.
 */
public abstract class Record
{
    /**
     * Gets the strings of the record
     *
     * @return String[] of the strings in the record
     */
    public abstract String[] getNames();

    /**
     * Gets the record id
     *
     * @return id of the record
     */
    public abstract long getId();
}
