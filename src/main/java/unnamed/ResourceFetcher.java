package unnamed;

import java.util.Map;

/**
 * Fetches named resources and stores them locally, reporting one status per name attempted.
 */
public interface ResourceFetcher {

    /**
     * Load all the resources identified by <b>resources</b> and store them on the device.
     *
     * @param resourcesNames names of the resources that needs to be downloaded
     * @return result map of type (fileName, status) Status specify if a resource was
     * successfully retrieved or not, true or false (success, fail)
     */
    Map<String, Boolean> fetchResources(String... resourcesNames);
}
