/*
 * Holds integer ids for bindable variables: _all is 0 and cv is 1.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter;

public class BR {
  public static final int _all = 0;

  public static final int cv = 1;
}
