/*
 * Declares the app's custom permission names as string constants, each prefixed with the
 * application package name.
 */
package me.welretor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "me.welretor.linkedinholidayparty.permission.C2D_MESSAGE";

    public static final String MAPS_RECEIVE = "me.welretor.linkedinholidayparty.googlemapsv2.permission.MAPS_RECEIVE";
  }
}
