/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.ixrerex.identity.auth.client.impl.json;

public class ResetPasswordRequestBody {

}
