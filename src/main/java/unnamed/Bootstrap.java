package unnamed;

/**
 * Has no members; loading the class is what runs StaticInitializer, once per class loader.
 */
public final class Bootstrap implements BootstrapEntry
{
    // Runs the one-time setup when this class is first loaded.
    static
    {
        StaticInitializer.run();
    }
}
