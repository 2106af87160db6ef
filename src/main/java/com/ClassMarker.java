package com;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class; it carries no values.
 */
@Target(ElementType.TYPE)
public @interface ClassMarker {
}
