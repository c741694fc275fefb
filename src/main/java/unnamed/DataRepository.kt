package unnamed

/** The repository behind a ListValueUpdater; the reset reads nothing from it. */
class DataRepository
