/*
 * The one constant here names the network channel as well as the texture domain.
 */
package com.galrotor.compactic2generators.reference;

public class Reference {

    /**
     * The mod id lower-cased: the resource domain of the mod's textures.
     */
    public static final String LOWERCASE_MOD_ID = "compactic2generators";
}
