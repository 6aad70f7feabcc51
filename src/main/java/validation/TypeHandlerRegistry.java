/*
 * Keeps per-class handlers in two maps: adapters for registered handlers, and defaults seeded with
 * shared String, Boolean and Date handlers. Each put removes the class from the other map, so a
 * class sits in at most one of them.
 */
package validation;

import java.util.Date;
import java.util.HashMap;

import handler.TypeHandler;

public final class TypeHandlerRegistry
{
    private static final RangeValidatorB stringHandler;
    private static final RangeValidatorC booleanHandler;
    private static final DateValidator dateHandler;
    private final HashMap adapters = new HashMap();
    private final HashMap defaults = new HashMap();

    public final TypeHandlerRegistry register(Class clazz, TypeHandler typehandler)
    {
        adapters.put(clazz, typehandler);
        defaults.remove(clazz);
        // Returns this so registrations can be chained; registering a class again replaces its
        // handler.
        return this;
    }

    public TypeHandlerRegistry()
    {
        defaults.put(String.class, stringHandler);
        adapters.remove(String.class);
        defaults.put(Boolean.class, booleanHandler);
        adapters.remove(Boolean.class);
        defaults.put(Date.class, dateHandler);
        adapters.remove(Date.class);
    }

    static 
    {
        new RangeValidatorA(0);
        stringHandler = new RangeValidatorB(0);
        booleanHandler = new RangeValidatorC(0);
        dateHandler = new DateValidator();
    }
}
