/*
 * Mod entry point that reads block IDs from a config file and registers two structure blocks and
 * two trigger blocks, each with a crafting recipe. Forge calls preInit first, which opens the
 * config. It then calls load, which creates the triggers, then the structure blocks, saves the
 * config and asks the sided proxy to register renderers. Block objects and their IDs are kept in
 * static fields, so the trigger block's tick code can compare world block IDs against them.
 */
package metal.redstonulator;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import unnamed.ajz;
import unnamed.aqw;
import unnamed.wv;
import unnamed.yb;
import unnamed.yd;

@Mod(
	modid = "Redstonulator",
	name = "Redstonulator",
	version = "0.1.1"
)
@NetworkMod(
	clientSideRequired = true,
	serverSideRequired = false
)
public class Redstonulator{
	
	/**
	 * Trigger block instances; the trigger chaining code compares target IDs against these, so
	 * they must be set before any trigger ticks.
	 */
	public static aqw rsbTriggerW,
			rsbTriggerS;
	/**
	 * Block IDs for the triggers, resolved from the config in initTriggers.
	 */
	public static int rsiTriggerW,
			rsiTriggerS;
			
	public static aqw rsbWood,
			rsbStone;
	public static int rsiWood,
			rsiStone;
	
	@Mod.Instance("Redstonulator")
	public static Redstonulator inst;
	
	@SidedProxy(clientSide = "metal.redstonulator.ClientProxy", serverSide = "metal.redstonulator.ServerProxy")
	public static ServerProxy prox;
	
	/**
	 * Opened in preInit; both init methods and load dereference it, so preInit must run before
	 * them.
	 */
	private static Configuration config;
	
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
		// Load Config
		config = new Configuration(event.getSuggestedConfigurationFile());
    }
	
	@Mod.EventHandler
		public void load(FMLInitializationEvent event) {
			initTriggers();
			initBasal();
			// Saving after both init methods writes back the ID entries they requested from the
			// config.
			config.save();
			// Both proxy implementations leave this hook empty, so nothing is registered on either
			// side.
			prox.registerRenderers();
		}
	@Mod.EventHandler
		public void postInit(FMLPostInitializationEvent event) {}
	
	public void initBasal(){
		// The defaults 3143 and 3144 are used only when the config has no entry for these keys.
		rsiWood = config.getBlock("rsbWood",3143).getInt();
		rsiStone = config.getBlock("rsbStone",3144).getInt();
		
		rsbWood = (new RedSimWoodBlock(rsiWood,ajz.d)).c(0.5F).a(aqw.h).c("redSimWood").a(wv.b);
		rsbStone = (new RedSimStoneBlock(rsiStone,ajz.e)).c(1.0F).a(aqw.k).c("redSimStone").a(wv.b);

		GameRegistry.registerBlock(rsbWood,"redSimWood");
		GameRegistry.registerBlock(rsbStone,"redSimStone");

		LanguageRegistry.addName(rsbWood, "RedSim Wood");
		LanguageRegistry.addName(rsbStone, "RedSim Stone");
		
		MinecraftForge.setBlockHarvestLevel(rsbWood, "axe", 0);
		MinecraftForge.setBlockHarvestLevel(rsbStone, "pickaxe", 0);
		
		// Shaped 3x3 recipe: 'w' in the four corners and 'g' on the four edges around an empty
		// centre yields one block.
		GameRegistry.addRecipe(new yd(rsbWood,1),
				new Object[]{
					"wgw",
					"g g",
					"wgw",
					'w',	aqw.C,
					'g',	aqw.R
				});
		
		GameRegistry.addRecipe(new yd(rsbStone,1),
				new Object[]{
					"sgs",
					"g g",
					"sgs",
					's',	aqw.y,
					'g',	aqw.R
				});
	}
	/**
	 * Runs before initBasal in load, and also registers the tile entity class that trigger blocks
	 * create.
	 */
	public void initTriggers(){
    	rsiTriggerW = config.getBlock("rsbTriggerW",3141).getInt();
		rsiTriggerS = config.getBlock("rsbTriggerS",3142).getInt();
		
		rsbTriggerW = (new RedSimTriggerWoodBlock(rsiTriggerW,ajz.d)).c(0.5F).a(aqw.h).c("redSimTriggerWood").a(wv.b);
		rsbTriggerS = (new RedSimTriggerStoneBlock(rsiTriggerS,ajz.e)).c(1.0F).a(aqw.k).c("redSimTriggerStone").a(wv.b);

		GameRegistry.registerBlock(rsbTriggerW,"redSimTriggerWood");
		GameRegistry.registerBlock(rsbTriggerS,"redSimTriggerStone");

		LanguageRegistry.addName(rsbTriggerW, "RedSim Wood Trigger");
		LanguageRegistry.addName(rsbTriggerS, "RedSim Stone Trigger");
		
		MinecraftForge.setBlockHarvestLevel(rsbTriggerW, "axe", 0);
		MinecraftForge.setBlockHarvestLevel(rsbTriggerS, "pickaxe", 0);

		// Same ring layout as the structure recipes, but with an 'r' ingredient filling the
		// centre.
		GameRegistry.addRecipe(new yd(rsbTriggerW,1),
				new Object[]{
					"wgw",
					"grg",
					"wgw",
					'w',	aqw.C,
					'g',	aqw.R,
					'r',	yb.aE
				});
		
		GameRegistry.addRecipe(new yd(rsbTriggerS,1),
				new Object[]{
					"sgs",
					"grg",
					"sgs",
					's',	aqw.y,
					'g',	aqw.R,
					'r',	yb.aE
				});
		
		// Registering under "rstTrigger" lets the game save and reload each trigger's direction
		// and length through the tile's NBT methods.
		GameRegistry.registerTileEntity(RedSimTriggerTile.class, "rstTrigger");
    }
}
