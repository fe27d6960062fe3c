/*
 * Checks, through a composed factory, which provider each class gets, the icons, which children
 * show, and the exact order of refreshes a change sends to the component, configurations and
 * callbacks. Each test gets a fresh component t holding configuration a, enabled, and b, disabled.
 * Every object is adapted before the listener starts recording.
 */
package com.st.stellar.component.sr5e1_tim.provider;

import static com.st.stellar.component.sr5e1_tim.Sr5e1_timPackage.*;
import static com.st.stellar.component.sr5e1_tim.provider.Sr5e1_timExample.*;
import static org.junit.Assert.*;

import com.st.stellar.component.sr5e1_tim.Configuration;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.Before;
import org.junit.Test;

public class MySr5e1_timItemProviderAdapterFactoryTest {

	private final ComposedAdapterFactory factory = new ComposedAdapterFactory(new MySr5e1_timItemProviderAdapterFactory());
	private final AdapterFactoryItemDelegator rows = new AdapterFactoryItemDelegator(factory);
	private final List<String> refreshes = new ArrayList<>();
	private final EObject tim = create(SR5E1_TIM, "t");
	private final Configuration a = configuration("a", true), b = configuration("b", false);

	@Before
	public void setUp() {
		set(tim, "configs", List.of(a, b));
		show(tim);
		// The listener is added last, so building and adapting the tree records nothing.
		factory.addListener(notification -> refreshes.add(describe(rows, notification)));
	}

	// Adapts every object, hidden callbacks too, so each reports changes.
	private void show(EObject root) {
		rows.getText(root);
		// eAllContents also reaches the callbacks that getChildren leaves out.
		root.eAllContents().forEachRemaining(rows::getText);
	}

	@Test
	public void factoryGivesOneMyProviderAClass() {
		// eContents follows feature order: a's ch_cfg child, then its ch_cfg_common, then its
		// first callback.
		List<EObject> objects = List.of(tim, a, a.eContents().get(0), a.eContents().get(1), a.eContents().get(2), b);
		assertEquals(List.of(MySr5e1_timItemProvider.class, MyConfigurationItemProvider.class, MyCh_cfgItemProvider.class,
				MyCh_cfg_commonItemProvider.class, MyCallbackItemProvider.class, MyConfigurationItemProvider.class),
				objects.stream().map(object -> factory.adapt(object, IItemLabelProvider.class).getClass()).toList());
		// Both configurations share one adapter instance.
		assertSame(a.eAdapters().get(0), b.eAdapters().get(0));
	}

	@Test
	public void componentShowsItsIconAndRelabelsTheConfigurationsLeft() {
		assertTrue(rows.getImage(tim).toString().endsWith("/Sr5e1_tim.gif"));
		EcoreUtil.remove(b);
		// Removing b refreshes the component's content and label, then relabels the one
		// configuration left.
		assertEquals(List.of("Sr5e1 tim t: content", "Sr5e1 tim t: label", "Configuration a: label"), refreshes);
	}

	@Test
	public void configurationIconFollowsTheEnabledFlag() {
		assertTrue(rows.getImage(a).toString().endsWith("/Enabled.png"));
		set(a, "enabled", false);
		assertTrue(rows.getImage(a).toString().endsWith("/Disabled.png"));
	}

	@Test
	public void configurationHidesItsCallbacks() {
		// Callbacks are contained but not listed as children, so a configuration holding only
		// callbacks has none.
		assertEquals(List.of("Ch cfg a_ch0", "Ch cfg common a_common"), rows.getChildren(a).stream().map(rows::getText).toList());
		EObject onlyCallbacks = create(CONFIGURATION, "c");
		set(onlyCallbacks, "callbacks", List.of(create(CALLBACK, "d")));
		assertFalse(rows.hasChildren(onlyCallbacks));
	}

	@Test
	public void idChangeRelabelsTheOtherConfigurationsAndTheComponent() {
		set(a, "id", "7");
		// A change to id fans out to every configuration in the component and then to the
		// component itself.
		assertEquals(List.of("Configuration a: label", "Configuration b: label", "Sr5e1 tim t: label"), refreshes);
	}

	@Test
	public void callbackListChangeRefreshesConfigurationThenCallbacksThenComponent() {
		a.getCallbacks().remove(1);
		// Removing a_cb2 refreshes a twice, relabels the remaining a_cb1, then relabels the
		// component.
		assertEquals(List.of("Configuration a: content", "Configuration a: content label", "Callback a_cb1: label", "Sr5e1 tim t: label"), refreshes);
	}

	@Test
	public void callbackChangeRelabelsItsSiblingsConfigurationAndComponent() {
		set(a.getCallbacks().get(0), "event", "overflow");
		assertEquals(List.of("Callback a_cb1: label", "Callback a_cb2: label", "Configuration a: label", "Sr5e1 tim t: label"), refreshes);
	}

	@Test
	public void rowsOutsideAContainerRefreshNoContainer() {
		// These rows have no parent, and show adapts them so their changes still report.
		Configuration lone = configuration("c", true);
		EObject loneCallback = create(CALLBACK, "d");
		show(lone);
		show(loneCallback);
		set(loneCallback, "event", "e");
		set(lone, "id", "7");
		set(lone.getCallbacks().get(0), "name", "f");
		lone.getCallbacks().remove(1);
		// Trace: the event on d relabels d alone, and the id on c relabels c alone. Renaming c_cb1
		// to f relabels f, c_cb2 and c. Removing c_cb2 gives c's two refreshes and f's label, with
		// no component line.
		assertEquals(List.of("Callback d: label", "Configuration c: label",
				"Callback f: label", "Callback c_cb2: label", "Configuration c: label",
				"Configuration c: content", "Configuration c: content label", "Callback f: label"), refreshes);
	}

	@Test
	public void otherFeaturesBringNoExtraRefresh() {
		set(a, "name", "n");
		set(tim, "name", "m");
		// A name change relabels only the renamed row.
		assertEquals(List.of("Configuration n: label", "Sr5e1 tim m: label"), refreshes);
	}
}
