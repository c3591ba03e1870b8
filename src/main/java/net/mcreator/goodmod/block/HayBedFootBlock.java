/*
 * The foot half of the bed, with all HayBedBlock behaviour unchanged.
 */
package net.mcreator.goodmod.block;

public class HayBedFootBlock extends HayBedBlock {
}
