/*
 * Creates objects from a class name by reflection, caching each resolved Class so Class.forName
 * runs once per name; later calls only invoke the no-argument constructor.
 */
package mediation.adapter;

import java.util.HashMap;
import java.util.Map;

public class AdapterInstantiator {

    public Map<String, Class<?>> classCache = new HashMap<>();

    public <T> T createInstance(String adapterClassName) throws
            ClassNotFoundException, IllegalAccessException, InstantiationException {
        if (!classCache.containsKey(adapterClassName)) {
            Class clazz = Class.forName(adapterClassName);
            classCache.put(adapterClassName, clazz);
        }

        return (T) classCache.get(adapterClassName).newInstance();
    }
}
