package com.evriria.pro;

// Binding variable ids, normally generated; the binding classes and adapters use these numbers.
public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int item = 2;

  public static final int vm = 3;
}
