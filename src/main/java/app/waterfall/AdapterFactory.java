package app.waterfall;

/**
 * Interface for creating LineItemLoaders.
 */
public interface AdapterFactory {
    /**
     * Create a waterfall loader for the class {@code adapterClassName}.
     *
     * @param adapterClassName the class name of the loader.
     * @return a LineItemLoader instance.
     * @throws ClassNotFoundException The referenced class {@code adapterClassName} could not be found.
     * @throws IllegalAccessException The class {@code adapterClassName} or its constructor is not accessible.
     * @throws InstantiationException You tried to instantiate an abstract class or interface.
     */
    LineItemLoader createLoader(String adapterClassName) throws ClassNotFoundException, IllegalAccessException, InstantiationException;
}
