/*
 * Orders strings by their index in RequestSettings.contentRatings, so a later entry compares
 * greater. A string not in the list gets -1 and ranks below all listed ones.
 */
package ads.binder;

import java.util.Comparator;
import java.util.List;

import config.RequestSettings;

public final class ListIndexComparator
    implements Comparator
{

    public static final ListIndexComparator INSTANCE = new ListIndexComparator();

    private ListIndexComparator()
    {
    }

    @Override
    public final int compare(Object obj, Object obj1)
    {
        obj = (String)obj;
        obj1 = (String)obj1;
        List list = RequestSettings.contentRatings;
        return list.indexOf(obj) - list.indexOf(obj1);
    }

}
