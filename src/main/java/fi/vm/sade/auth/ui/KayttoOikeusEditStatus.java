package fi.vm.sade.auth.ui;

/**
 * How an access-right group was changed.
 */
public enum KayttoOikeusEditStatus {
    /**
     * ADDED means checked now but not at the start; REMOVED means the reverse.
     */
    ADDED, REMOVED
}
