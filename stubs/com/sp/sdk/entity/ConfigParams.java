/* Stand-in for the SP game SDK's ConfigParams: handed to the channel's onCreate; carries nothing here. */
package com.sp.sdk.entity;

public class ConfigParams {
}
