/*
 * Marks items that bind their own models when RegistryHandler's model event reaches them.
 */
package com.dorraro.fantasymod.util;

public interface IHasModel
{
	public void registerModels();
}
