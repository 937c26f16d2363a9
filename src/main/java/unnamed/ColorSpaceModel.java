package unnamed;

import java.util.List;

/**
 * Color space contract: conversion, creation from components, component list and name.
 */
public interface ColorSpaceModel {
   ColorValue convert(ColorValue value);

   ColorValue create(float[] components);

   List getComponents();

   String getName();
}
