// Stand-in for the emulator's EventHandler annotation.
package com.eu.habbo.plugin;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {
}
