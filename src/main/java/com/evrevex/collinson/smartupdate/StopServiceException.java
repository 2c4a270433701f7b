package com.evrevex.collinson.smartupdate;

/**
 * Exception indicating that the service should stop.
 */
public class StopServiceException extends RuntimeException {

}
