package com.evrevex.collinson.network.model;

/**
 * The account a registration id belongs to: the username the member signs in with.
 */
public class Account {

    private String username;

    public String getUsername() {
        return username;
    }
}
