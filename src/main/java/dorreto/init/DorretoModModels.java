/*
 * Registers layer definitions for the mod's entity models on the client. Each model class supplies
 * a LAYER_LOCATION key and a createBodyLayer factory. The game calls those factories when it bakes
 * models, and renderers later look up the baked parts by the same key.
 */
package dorreto.init;

import dorreto.client.model.ModelCustomModel;
import dorreto.client.model.ModelDOG;
import dorreto.client.model.ModelOMNIPOTUS;
import dorreto.client.model.Modela;
import dorreto.client.model.Modelbeam;
import dorreto.client.model.Modelblast;
import dorreto.client.model.Modelhailmery;
import dorreto.client.model.Modelirongiant;
import dorreto.client.model.Modelsnow;
import dorreto.client.model.Modelspear;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where client model and
 * renderer classes are not available.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DorretoModModels {
	/**
	 * Each location is registered once. A renderer that asks for a location not registered here
	 * fails with an IllegalArgumentException when it bakes its layer.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelblast.LAYER_LOCATION, Modelblast::createBodyLayer);
		event.registerLayerDefinition(Modelsnow.LAYER_LOCATION, Modelsnow::createBodyLayer);
		event.registerLayerDefinition(Modelirongiant.LAYER_LOCATION, Modelirongiant::createBodyLayer);
		event.registerLayerDefinition(Modela.LAYER_LOCATION, Modela::createBodyLayer);
		event.registerLayerDefinition(Modelhailmery.LAYER_LOCATION, Modelhailmery::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelspear.LAYER_LOCATION, Modelspear::createBodyLayer);
		event.registerLayerDefinition(Modelbeam.LAYER_LOCATION, Modelbeam::createBodyLayer);
		event.registerLayerDefinition(ModelDOG.LAYER_LOCATION, ModelDOG::createBodyLayer);
		event.registerLayerDefinition(ModelOMNIPOTUS.LAYER_LOCATION, ModelOMNIPOTUS::createBodyLayer);
	}
}
