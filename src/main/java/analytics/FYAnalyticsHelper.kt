package analytics

/** Analytics helper handed to the main screen's view model. */
class FYAnalyticsHelper
