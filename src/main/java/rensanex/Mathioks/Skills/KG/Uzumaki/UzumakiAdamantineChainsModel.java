/*
 * Builds a fixed ModelBase out of two chains of ModelRenderer links and draws it for an entity.
 * The constructor creates two root renderers, chain1 and chain2, both given (0, 26, 5) through
 * func_78793_a. It hangs every other renderer off one of those roots with func_78792_a, and each
 * link renderer receives four func_78790_a calls. Along z, links anchored at y 0 alternate with
 * links anchored at y -2 in steps of 5, with chain1 running toward negative z and chain2 toward
 * positive z. func_78088_a runs func_78087_a first and then calls func_78785_a on the two roots
 * only, so a link is reached only through the root it was passed to.
 */
package rensanex.Mathioks.Skills.KG.Uzumaki;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class UzumakiAdamantineChainsModel extends ModelBase {
	/**
	 * Root renderer for the negative-z chain; the seventeen renderers declared after it, through
	 * chainHorizontal, are passed to its func_78792_a.
	 */
	ModelRenderer chain1;
	/**
	 * The number in each field name does not follow z order: chainVertical11 ends up nearest the
	 * root at z -13, and chainVertical2 ends up farthest at -73.
	 */
	ModelRenderer chainVertical11;
	ModelRenderer chainHorizontal26;
	ModelRenderer chainHorizontal14;
	ModelRenderer chainVertical10;
	ModelRenderer chainVertical9;
	ModelRenderer chainVertical8;
	ModelRenderer chainVertical7;
	ModelRenderer chainHorizontal8;
	ModelRenderer chainHorizontal6;
	ModelRenderer chainVertical5;
	ModelRenderer chainHorizontal5;
	ModelRenderer chainVertical4;
	ModelRenderer chainVertical2;
	ModelRenderer chainVertical;
	ModelRenderer chainHorizontal3;
	ModelRenderer chainHorizontal2;
	ModelRenderer chainHorizontal;
	/**
	 * Root renderer for the positive-z chain; the fifteen renderers declared after it, through
	 * chainHorizontal50, are passed to its func_78792_a.
	 */
	ModelRenderer chain2;
	ModelRenderer chainVertical12;
	ModelRenderer chainVertical14;
	ModelRenderer chainVertical16;
	ModelRenderer chainHorizontal44;
	ModelRenderer chainHorizontal45;
	ModelRenderer chainVertical18;
	ModelRenderer chainVertical19;
	ModelRenderer chainHorizontal46;
	ModelRenderer chainHorizontal47;
	ModelRenderer chainVertical20;
	ModelRenderer chainVertical21;
	ModelRenderer chainVertical22;
	ModelRenderer chainHorizontal48;
	ModelRenderer chainHorizontal49;
	ModelRenderer chainHorizontal50;

	public UzumakiAdamantineChainsModel() {
		// Both values are assigned before the first new ModelRenderer(this), so every renderer
		// built below is constructed after they already hold 64.
		field_78090_t = 64;
		field_78089_u = 64;

		chain1 = new ModelRenderer(this);
		// chain2 gets the same three values below, so both chains start from one shared point and
		// extend in opposite z directions.
		chain1.func_78793_a(0.0F, 26.0F, 5.0F);

		// Every vertical link repeats one pattern of four func_78790_a calls, all at y -5. Two
		// calls use integers 1,1,5 at x 1 and x -3. The other two use 5,1,1 at x -3, placed at the
		// start z plus 5 and the start z minus 1. Here the start is -13, which gives -8 and -14.
		chainVertical11 = new ModelRenderer(this);
		chainVertical11.func_78793_a(0.0F, 0.0F, 0.0F);
		chain1.func_78792_a(chainVertical11);
		chainVertical11.func_78784_a(14, 6).func_78790_a(1.0F, -5.0F, -13.0F, 1, 1, 5, 0.0F);
		chainVertical11.func_78784_a(14, 0).func_78790_a(-3.0F, -5.0F, -13.0F, 1, 1, 5, 0.0F);
		chainVertical11.func_78784_a(7, 33).func_78790_a(-3.0F, -5.0F, -8.0F, 5, 1, 1, 0.0F);
		chainVertical11.func_78784_a(31, 31).func_78790_a(-3.0F, -5.0F, -14.0F, 5, 1, 1, 0.0F);

		// Every horizontal link repeats a second pattern, all at x -1 and with a func_78793_a y of
		// -2. Two calls use 1,1,5 at y -1 and y -5, and two use 1,5,1 at the start z minus 1 and
		// plus 5. The func_78793_a z is added to the start: 5 + (-33) puts this link at -28.
		chainHorizontal26 = new ModelRenderer(this);
		chainHorizontal26.func_78793_a(0.0F, -2.0F, 5.0F);
		chain1.func_78792_a(chainHorizontal26);
		chainHorizontal26.func_78784_a(7, 7).func_78790_a(-1.0F, -1.0F, -33.0F, 1, 1, 5, 0.0F);
		chainHorizontal26.func_78784_a(7, 1).func_78790_a(-1.0F, -5.0F, -33.0F, 1, 1, 5, 0.0F);
		chainHorizontal26.func_78784_a(35, 35).func_78790_a(-1.0F, -5.0F, -34.0F, 1, 5, 1, 0.0F);
		chainHorizontal26.func_78784_a(31, 35).func_78790_a(-1.0F, -5.0F, -28.0F, 1, 5, 1, 0.0F);

		// Same four calls as chainHorizontal26, but the func_78793_a z is 15, so 15 + (-33) places
		// this copy at -18, between the verticals at -13 and -23.
		chainHorizontal14 = new ModelRenderer(this);
		chainHorizontal14.func_78793_a(0.0F, -2.0F, 15.0F);
		chain1.func_78792_a(chainHorizontal14);
		chainHorizontal14.func_78784_a(7, 7).func_78790_a(-1.0F, -1.0F, -33.0F, 1, 1, 5, 0.0F);
		chainHorizontal14.func_78784_a(7, 1).func_78790_a(-1.0F, -5.0F, -33.0F, 1, 1, 5, 0.0F);
		chainHorizontal14.func_78784_a(35, 35).func_78790_a(-1.0F, -5.0F, -34.0F, 1, 5, 1, 0.0F);
		chainHorizontal14.func_78784_a(31, 35).func_78790_a(-1.0F, -5.0F, -28.0F, 1, 5, 1, 0.0F);

		// Same func_78793_a values and the same four calls as chainVertical8 and chainVertical5,
		// so all three land on one spot with a start z of -43.
		chainVertical10 = new ModelRenderer(this);
		chainVertical10.func_78793_a(0.0F, 0.0F, 0.0F);
		chain1.func_78792_a(chainVertical10);
		chainVertical10.func_78784_a(14, 6).func_78790_a(1.0F, -5.0F, -43.0F, 1, 1, 5, 0.0F);
		chainVertical10.func_78784_a(14, 0).func_78790_a(-3.0F, -5.0F, -43.0F, 1, 1, 5, 0.0F);
		chainVertical10.func_78784_a(7, 33).func_78790_a(-3.0F, -5.0F, -38.0F, 5, 1, 1, 0.0F);
		chainVertical10.func_78784_a(31, 31).func_78790_a(-3.0F, -5.0F, -44.0F, 5, 1, 1, 0.0F);

		// Reuses the -43 data with a func_78793_a z of 20, so 20 + (-43) = -23, which fills the
		// step between the verticals at -13 and -33.
		chainVertical9 = new ModelRenderer(this);
		chainVertical9.func_78793_a(0.0F, 0.0F, 20.0F);
		chain1.func_78792_a(chainVertical9);
		chainVertical9.func_78784_a(14, 6).func_78790_a(1.0F, -5.0F, -43.0F, 1, 1, 5, 0.0F);
		chainVertical9.func_78784_a(14, 0).func_78790_a(-3.0F, -5.0F, -43.0F, 1, 1, 5, 0.0F);
		chainVertical9.func_78784_a(7, 33).func_78790_a(-3.0F, -5.0F, -38.0F, 5, 1, 1, 0.0F);
		chainVertical9.func_78784_a(31, 31).func_78790_a(-3.0F, -5.0F, -44.0F, 5, 1, 1, 0.0F);

		// Identical to chainVertical10; it is the second of three coinciding copies at -43.
		chainVertical8 = new ModelRenderer(this);
		chainVertical8.func_78793_a(0.0F, 0.0F, 0.0F);
		chain1.func_78792_a(chainVertical8);
		chainVertical8.func_78784_a(14, 6).func_78790_a(1.0F, -5.0F, -43.0F, 1, 1, 5, 0.0F);
		chainVertical8.func_78784_a(14, 0).func_78790_a(-3.0F, -5.0F, -43.0F, 1, 1, 5, 0.0F);
		chainVertical8.func_78784_a(7, 33).func_78790_a(-3.0F, -5.0F, -38.0F, 5, 1, 1, 0.0F);
		chainVertical8.func_78784_a(31, 31).func_78790_a(-3.0F, -5.0F, -44.0F, 5, 1, 1, 0.0F);

		// Vertical link starting at -33, with the same func_78784_a pairs as chainVertical11.
		chainVertical7 = new ModelRenderer(this);
		chainVertical7.func_78793_a(0.0F, 0.0F, 0.0F);
		chain1.func_78792_a(chainVertical7);
		chainVertical7.func_78784_a(14, 6).func_78790_a(1.0F, -5.0F, -33.0F, 1, 1, 5, 0.0F);
		chainVertical7.func_78784_a(14, 0).func_78790_a(-3.0F, -5.0F, -33.0F, 1, 1, 5, 0.0F);
		chainVertical7.func_78784_a(7, 33).func_78790_a(-3.0F, -5.0F, -28.0F, 5, 1, 1, 0.0F);
		chainVertical7.func_78784_a(31, 31).func_78790_a(-3.0F, -5.0F, -34.0F, 5, 1, 1, 0.0F);

		// Identical arguments to chainHorizontal26, so both sit at 5 + (-33) = -28.
		chainHorizontal8 = new ModelRenderer(this);
		chainHorizontal8.func_78793_a(0.0F, -2.0F, 5.0F);
		chain1.func_78792_a(chainHorizontal8);
		chainHorizontal8.func_78784_a(7, 7).func_78790_a(-1.0F, -1.0F, -33.0F, 1, 1, 5, 0.0F);
		chainHorizontal8.func_78784_a(7, 1).func_78790_a(-1.0F, -5.0F, -33.0F, 1, 1, 5, 0.0F);
		chainHorizontal8.func_78784_a(35, 35).func_78790_a(-1.0F, -5.0F, -34.0F, 1, 5, 1, 0.0F);
		chainHorizontal8.func_78784_a(31, 35).func_78790_a(-1.0F, -5.0F, -28.0F, 1, 5, 1, 0.0F);

		// The -33 horizontal data with a func_78793_a z of -5 gives -38, between the verticals at
		// -33 and -43.
		chainHorizontal6 = new ModelRenderer(this);
		chainHorizontal6.func_78793_a(0.0F, -2.0F, -5.0F);
		chain1.func_78792_a(chainHorizontal6);
		chainHorizontal6.func_78784_a(7, 7).func_78790_a(-1.0F, -1.0F, -33.0F, 1, 1, 5, 0.0F);
		chainHorizontal6.func_78784_a(7, 1).func_78790_a(-1.0F, -5.0F, -33.0F, 1, 1, 5, 0.0F);
		chainHorizontal6.func_78784_a(35, 35).func_78790_a(-1.0F, -5.0F, -34.0F, 1, 5, 1, 0.0F);
		chainHorizontal6.func_78784_a(31, 35).func_78790_a(-1.0F, -5.0F, -28.0F, 1, 5, 1, 0.0F);

		// The third copy of the -43 vertical, matching chainVertical10 and chainVertical8.
		chainVertical5 = new ModelRenderer(this);
		chainVertical5.func_78793_a(0.0F, 0.0F, 0.0F);
		chain1.func_78792_a(chainVertical5);
		chainVertical5.func_78784_a(14, 6).func_78790_a(1.0F, -5.0F, -43.0F, 1, 1, 5, 0.0F);
		chainVertical5.func_78784_a(14, 0).func_78790_a(-3.0F, -5.0F, -43.0F, 1, 1, 5, 0.0F);
		chainVertical5.func_78784_a(7, 33).func_78790_a(-3.0F, -5.0F, -38.0F, 5, 1, 1, 0.0F);
		chainVertical5.func_78784_a(31, 31).func_78790_a(-3.0F, -5.0F, -44.0F, 5, 1, 1, 0.0F);

		// Starting from here, horizontal links use a func_78793_a z of -5, so each lands 5 below
		// its written start: -43 becomes -48. This link uses its own func_78784_a pairs rather
		// than the -33 group's pairs.
		chainHorizontal5 = new ModelRenderer(this);
		chainHorizontal5.func_78793_a(0.0F, -2.0F, -5.0F);
		chain1.func_78792_a(chainHorizontal5);
		chainHorizontal5.func_78784_a(0, 18).func_78790_a(-1.0F, -1.0F, -43.0F, 1, 1, 5, 0.0F);
		chainHorizontal5.func_78784_a(14, 12).func_78790_a(-1.0F, -5.0F, -43.0F, 1, 1, 5, 0.0F);
		chainHorizontal5.func_78784_a(4, 36).func_78790_a(-1.0F, -5.0F, -44.0F, 1, 5, 1, 0.0F);
		chainHorizontal5.func_78784_a(0, 36).func_78790_a(-1.0F, -5.0F, -38.0F, 1, 5, 1, 0.0F);

		// Vertical link starting at -53, sitting between the horizontals at -48 and -58.
		chainVertical4 = new ModelRenderer(this);
		chainVertical4.func_78793_a(0.0F, 0.0F, 0.0F);
		chain1.func_78792_a(chainVertical4);
		chainVertical4.func_78784_a(21, 7).func_78790_a(1.0F, -5.0F, -53.0F, 1, 1, 5, 0.0F);
		chainVertical4.func_78784_a(21, 1).func_78790_a(-3.0F, -5.0F, -53.0F, 1, 1, 5, 0.0F);
		chainVertical4.func_78784_a(31, 33).func_78790_a(-3.0F, -5.0F, -48.0F, 5, 1, 1, 0.0F);
		chainVertical4.func_78784_a(19, 33).func_78790_a(-3.0F, -5.0F, -54.0F, 5, 1, 1, 0.0F);

		// Starts at -73, so it is the farthest vertical of chain1; its end piece reaches -74.
		chainVertical2 = new ModelRenderer(this);
		chainVertical2.func_78793_a(0.0F, 0.0F, 0.0F);
		chain1.func_78792_a(chainVertical2);
		chainVertical2.func_78784_a(21, 25).func_78790_a(1.0F, -5.0F, -73.0F, 1, 1, 5, 0.0F);
		chainVertical2.func_78784_a(7, 25).func_78790_a(-3.0F, -5.0F, -73.0F, 1, 1, 5, 0.0F);
		chainVertical2.func_78784_a(35, 8).func_78790_a(-3.0F, -5.0F, -68.0F, 5, 1, 1, 0.0F);
		chainVertical2.func_78784_a(35, 6).func_78790_a(-3.0F, -5.0F, -74.0F, 5, 1, 1, 0.0F);

		// Vertical link starting at -63, between the horizontals at -58 and -68.
		chainVertical = new ModelRenderer(this);
		chainVertical.func_78793_a(0.0F, 0.0F, 0.0F);
		chain1.func_78792_a(chainVertical);
		chainVertical.func_78784_a(28, 18).func_78790_a(1.0F, -5.0F, -63.0F, 1, 1, 5, 0.0F);
		chainVertical.func_78784_a(28, 12).func_78790_a(-3.0F, -5.0F, -63.0F, 1, 1, 5, 0.0F);
		chainVertical.func_78784_a(35, 12).func_78790_a(-3.0F, -5.0F, -58.0F, 5, 1, 1, 0.0F);
		chainVertical.func_78784_a(11, 35).func_78790_a(-3.0F, -5.0F, -64.0F, 5, 1, 1, 0.0F);

		// -73 - 5 = -78, the farthest piece of chain1. Traced together, chain1's verticals start
		// at -13, -23, -33, -43, -53, -63 and -73, and its horizontals at -18, -28, -38, -48, -58,
		// -68 and -78.
		chainHorizontal3 = new ModelRenderer(this);
		chainHorizontal3.func_78793_a(0.0F, -2.0F, -5.0F);
		chain1.func_78792_a(chainHorizontal3);
		chainHorizontal3.func_78784_a(14, 24).func_78790_a(-1.0F, -1.0F, -73.0F, 1, 1, 5, 0.0F);
		chainHorizontal3.func_78784_a(0, 24).func_78790_a(-1.0F, -5.0F, -73.0F, 1, 1, 5, 0.0F);
		chainHorizontal3.func_78784_a(39, 17).func_78790_a(-1.0F, -5.0F, -74.0F, 1, 5, 1, 0.0F);
		chainHorizontal3.func_78784_a(16, 37).func_78790_a(-1.0F, -5.0F, -68.0F, 1, 5, 1, 0.0F);

		// -53 - 5 = -58.
		chainHorizontal2 = new ModelRenderer(this);
		chainHorizontal2.func_78793_a(0.0F, -2.0F, -5.0F);
		chain1.func_78792_a(chainHorizontal2);
		chainHorizontal2.func_78784_a(28, 6).func_78790_a(-1.0F, -1.0F, -53.0F, 1, 1, 5, 0.0F);
		chainHorizontal2.func_78784_a(28, 0).func_78790_a(-1.0F, -5.0F, -53.0F, 1, 1, 5, 0.0F);
		chainHorizontal2.func_78784_a(39, 35).func_78790_a(-1.0F, -5.0F, -54.0F, 1, 5, 1, 0.0F);
		chainHorizontal2.func_78784_a(39, 23).func_78790_a(-1.0F, -5.0F, -48.0F, 1, 5, 1, 0.0F);

		// -63 - 5 = -68.
		chainHorizontal = new ModelRenderer(this);
		chainHorizontal.func_78793_a(0.0F, -2.0F, -5.0F);
		chain1.func_78792_a(chainHorizontal);
		chainHorizontal.func_78784_a(0, 30).func_78790_a(-1.0F, -1.0F, -63.0F, 1, 1, 5, 0.0F);
		chainHorizontal.func_78784_a(28, 24).func_78790_a(-1.0F, -5.0F, -63.0F, 1, 1, 5, 0.0F);
		chainHorizontal.func_78784_a(24, 41).func_78790_a(-1.0F, -5.0F, -64.0F, 1, 5, 1, 0.0F);
		chainHorizontal.func_78784_a(20, 40).func_78790_a(-1.0F, -5.0F, -58.0F, 1, 5, 1, 0.0F);

		// The second root uses the same func_78793_a values as chain1; every child below is
		// written with z starts at -3 and above.
		chain2 = new ModelRenderer(this);
		chain2.func_78793_a(0.0F, 26.0F, 5.0F);

		// Vertical link starting at 7, with end pieces at 12 and 6. It uses func_78784_a pairs not
		// shared by chain1's links.
		chainVertical12 = new ModelRenderer(this);
		chainVertical12.func_78793_a(0.0F, 0.0F, 0.0F);
		chain2.func_78792_a(chainVertical12);
		chainVertical12.func_78784_a(21, 19).func_78790_a(1.0F, -5.0F, 7.0F, 1, 1, 5, 0.0F);
		chainVertical12.func_78784_a(21, 13).func_78790_a(-3.0F, -5.0F, 7.0F, 1, 1, 5, 0.0F);
		chainVertical12.func_78784_a(35, 2).func_78790_a(-3.0F, -5.0F, 12.0F, 5, 1, 1, 0.0F);
		chainVertical12.func_78784_a(35, 0).func_78790_a(-3.0F, -5.0F, 6.0F, 5, 1, 1, 0.0F);

		// Vertical link starting at 47, reusing chainVertical11's func_78784_a pairs.
		// chainVertical16 and chainVertical19 repeat it exactly, so three copies coincide at 47.
		chainVertical14 = new ModelRenderer(this);
		chainVertical14.func_78793_a(0.0F, 0.0F, 0.0F);
		chain2.func_78792_a(chainVertical14);
		chainVertical14.func_78784_a(14, 6).func_78790_a(1.0F, -5.0F, 47.0F, 1, 1, 5, 0.0F);
		chainVertical14.func_78784_a(14, 0).func_78790_a(-3.0F, -5.0F, 47.0F, 1, 1, 5, 0.0F);
		chainVertical14.func_78784_a(7, 33).func_78790_a(-3.0F, -5.0F, 52.0F, 5, 1, 1, 0.0F);
		chainVertical14.func_78784_a(31, 31).func_78790_a(-3.0F, -5.0F, 46.0F, 5, 1, 1, 0.0F);

		// Second of the three identical renderers at 47.
		chainVertical16 = new ModelRenderer(this);
		chainVertical16.func_78793_a(0.0F, 0.0F, 0.0F);
		chain2.func_78792_a(chainVertical16);
		chainVertical16.func_78784_a(14, 6).func_78790_a(1.0F, -5.0F, 47.0F, 1, 1, 5, 0.0F);
		chainVertical16.func_78784_a(14, 0).func_78790_a(-3.0F, -5.0F, 47.0F, 1, 1, 5, 0.0F);
		chainVertical16.func_78784_a(7, 33).func_78790_a(-3.0F, -5.0F, 52.0F, 5, 1, 1, 0.0F);
		chainVertical16.func_78784_a(31, 31).func_78790_a(-3.0F, -5.0F, 46.0F, 5, 1, 1, 0.0F);

		// With the func_78793_a z of -5, -3 - 5 = -8, the first horizontal of chain2 and the one
		// nearest the shared root point.
		chainHorizontal44 = new ModelRenderer(this);
		chainHorizontal44.func_78793_a(0.0F, -2.0F, -5.0F);
		chain2.func_78792_a(chainHorizontal44);
		chainHorizontal44.func_78784_a(0, 0).func_78790_a(-1.0F, -1.0F, -3.0F, 1, 1, 5, 0.0F);
		chainHorizontal44.func_78784_a(0, 0).func_78790_a(-1.0F, -5.0F, -3.0F, 1, 1, 5, 0.0F);
		chainHorizontal44.func_78784_a(0, 0).func_78790_a(-1.0F, -5.0F, -4.0F, 1, 5, 1, 0.0F);
		chainHorizontal44.func_78784_a(0, 0).func_78790_a(-1.0F, -5.0F, 2.0F, 1, 5, 1, 0.0F);

		// 57 - 5 = 52, the farthest horizontal of chain2; its last piece reaches 57.
		chainHorizontal45 = new ModelRenderer(this);
		chainHorizontal45.func_78793_a(0.0F, -2.0F, -5.0F);
		chain2.func_78792_a(chainHorizontal45);
		chainHorizontal45.func_78784_a(7, 7).func_78790_a(-1.0F, -1.0F, 57.0F, 1, 1, 5, 0.0F);
		chainHorizontal45.func_78784_a(7, 1).func_78790_a(-1.0F, -5.0F, 57.0F, 1, 1, 5, 0.0F);
		chainHorizontal45.func_78784_a(35, 35).func_78790_a(-1.0F, -5.0F, 56.0F, 1, 5, 1, 0.0F);
		chainHorizontal45.func_78784_a(31, 35).func_78790_a(-1.0F, -5.0F, 62.0F, 1, 5, 1, 0.0F);

		// Starts at -3, the nearest vertical of chain2. From here the verticals run -3, 7, 17, 27,
		// 37 and 47 in steps of 10.
		chainVertical18 = new ModelRenderer(this);
		chainVertical18.func_78793_a(0.0F, 0.0F, 0.0F);
		chain2.func_78792_a(chainVertical18);
		chainVertical18.func_78784_a(7, 13).func_78790_a(1.0F, -5.0F, -3.0F, 1, 1, 5, 0.0F);
		chainVertical18.func_78784_a(0, 12).func_78790_a(-3.0F, -5.0F, -3.0F, 1, 1, 5, 0.0F);
		chainVertical18.func_78784_a(19, 31).func_78790_a(-3.0F, -5.0F, 2.0F, 5, 1, 1, 0.0F);
		chainVertical18.func_78784_a(7, 31).func_78790_a(-3.0F, -5.0F, -4.0F, 5, 1, 1, 0.0F);

		// Third copy of the 47 vertical.
		chainVertical19 = new ModelRenderer(this);
		chainVertical19.func_78793_a(0.0F, 0.0F, 0.0F);
		chain2.func_78792_a(chainVertical19);
		chainVertical19.func_78784_a(14, 6).func_78790_a(1.0F, -5.0F, 47.0F, 1, 1, 5, 0.0F);
		chainVertical19.func_78784_a(14, 0).func_78790_a(-3.0F, -5.0F, 47.0F, 1, 1, 5, 0.0F);
		chainVertical19.func_78784_a(7, 33).func_78790_a(-3.0F, -5.0F, 52.0F, 5, 1, 1, 0.0F);
		chainVertical19.func_78784_a(31, 31).func_78790_a(-3.0F, -5.0F, 46.0F, 5, 1, 1, 0.0F);

		// 47 - 5 = 42, between the verticals at 37 and 47.
		chainHorizontal46 = new ModelRenderer(this);
		chainHorizontal46.func_78793_a(0.0F, -2.0F, -5.0F);
		chain2.func_78792_a(chainHorizontal46);
		chainHorizontal46.func_78784_a(0, 18).func_78790_a(-1.0F, -1.0F, 47.0F, 1, 1, 5, 0.0F);
		chainHorizontal46.func_78784_a(14, 12).func_78790_a(-1.0F, -5.0F, 47.0F, 1, 1, 5, 0.0F);
		chainHorizontal46.func_78784_a(4, 36).func_78790_a(-1.0F, -5.0F, 46.0F, 1, 5, 1, 0.0F);
		chainHorizontal46.func_78784_a(0, 36).func_78790_a(-1.0F, -5.0F, 52.0F, 1, 5, 1, 0.0F);

		// 7 - 5 = 2, between the verticals at -3 and 7.
		chainHorizontal47 = new ModelRenderer(this);
		chainHorizontal47.func_78793_a(0.0F, -2.0F, -5.0F);
		chain2.func_78792_a(chainHorizontal47);
		chainHorizontal47.func_78784_a(7, 19).func_78790_a(-1.0F, -1.0F, 7.0F, 1, 1, 5, 0.0F);
		chainHorizontal47.func_78784_a(14, 18).func_78790_a(-1.0F, -5.0F, 7.0F, 1, 1, 5, 0.0F);
		chainHorizontal47.func_78784_a(12, 37).func_78790_a(-1.0F, -5.0F, 6.0F, 1, 5, 1, 0.0F);
		chainHorizontal47.func_78784_a(8, 36).func_78790_a(-1.0F, -5.0F, 12.0F, 1, 5, 1, 0.0F);

		// Vertical link starting at 37, reusing chainVertical4's func_78784_a pairs.
		chainVertical20 = new ModelRenderer(this);
		chainVertical20.func_78793_a(0.0F, 0.0F, 0.0F);
		chain2.func_78792_a(chainVertical20);
		chainVertical20.func_78784_a(21, 7).func_78790_a(1.0F, -5.0F, 37.0F, 1, 1, 5, 0.0F);
		chainVertical20.func_78784_a(21, 1).func_78790_a(-3.0F, -5.0F, 37.0F, 1, 1, 5, 0.0F);
		chainVertical20.func_78784_a(31, 33).func_78790_a(-3.0F, -5.0F, 42.0F, 5, 1, 1, 0.0F);
		chainVertical20.func_78784_a(19, 33).func_78790_a(-3.0F, -5.0F, 36.0F, 5, 1, 1, 0.0F);

		// Vertical link starting at 17, reusing chainVertical2's func_78784_a pairs.
		chainVertical21 = new ModelRenderer(this);
		chainVertical21.func_78793_a(0.0F, 0.0F, 0.0F);
		chain2.func_78792_a(chainVertical21);
		chainVertical21.func_78784_a(21, 25).func_78790_a(1.0F, -5.0F, 17.0F, 1, 1, 5, 0.0F);
		chainVertical21.func_78784_a(7, 25).func_78790_a(-3.0F, -5.0F, 17.0F, 1, 1, 5, 0.0F);
		chainVertical21.func_78784_a(35, 8).func_78790_a(-3.0F, -5.0F, 22.0F, 5, 1, 1, 0.0F);
		chainVertical21.func_78784_a(35, 6).func_78790_a(-3.0F, -5.0F, 16.0F, 5, 1, 1, 0.0F);

		// Vertical link starting at 27, reusing chainVertical's func_78784_a pairs.
		chainVertical22 = new ModelRenderer(this);
		chainVertical22.func_78793_a(0.0F, 0.0F, 0.0F);
		chain2.func_78792_a(chainVertical22);
		chainVertical22.func_78784_a(28, 18).func_78790_a(1.0F, -5.0F, 27.0F, 1, 1, 5, 0.0F);
		chainVertical22.func_78784_a(28, 12).func_78790_a(-3.0F, -5.0F, 27.0F, 1, 1, 5, 0.0F);
		chainVertical22.func_78784_a(35, 12).func_78790_a(-3.0F, -5.0F, 32.0F, 5, 1, 1, 0.0F);
		chainVertical22.func_78784_a(11, 35).func_78790_a(-3.0F, -5.0F, 26.0F, 5, 1, 1, 0.0F);

		// 17 - 5 = 12, reusing chainHorizontal3's func_78784_a pairs.
		chainHorizontal48 = new ModelRenderer(this);
		chainHorizontal48.func_78793_a(0.0F, -2.0F, -5.0F);
		chain2.func_78792_a(chainHorizontal48);
		chainHorizontal48.func_78784_a(14, 24).func_78790_a(-1.0F, -1.0F, 17.0F, 1, 1, 5, 0.0F);
		chainHorizontal48.func_78784_a(0, 24).func_78790_a(-1.0F, -5.0F, 17.0F, 1, 1, 5, 0.0F);
		chainHorizontal48.func_78784_a(39, 17).func_78790_a(-1.0F, -5.0F, 16.0F, 1, 5, 1, 0.0F);
		chainHorizontal48.func_78784_a(16, 37).func_78790_a(-1.0F, -5.0F, 22.0F, 1, 5, 1, 0.0F);

		// 37 - 5 = 32, reusing chainHorizontal2's func_78784_a pairs.
		chainHorizontal49 = new ModelRenderer(this);
		chainHorizontal49.func_78793_a(0.0F, -2.0F, -5.0F);
		chain2.func_78792_a(chainHorizontal49);
		chainHorizontal49.func_78784_a(28, 6).func_78790_a(-1.0F, -1.0F, 37.0F, 1, 1, 5, 0.0F);
		chainHorizontal49.func_78784_a(28, 0).func_78790_a(-1.0F, -5.0F, 37.0F, 1, 1, 5, 0.0F);
		chainHorizontal49.func_78784_a(39, 35).func_78790_a(-1.0F, -5.0F, 36.0F, 1, 5, 1, 0.0F);
		chainHorizontal49.func_78784_a(39, 23).func_78790_a(-1.0F, -5.0F, 42.0F, 1, 5, 1, 0.0F);

		// 27 - 5 = 22. This gives chain2 horizontals at -8, 2, 12, 22, 32, 42 and 52, each 5 away
		// from a vertical.
		chainHorizontal50 = new ModelRenderer(this);
		chainHorizontal50.func_78793_a(0.0F, -2.0F, -5.0F);
		chain2.func_78792_a(chainHorizontal50);
		chainHorizontal50.func_78784_a(0, 30).func_78790_a(-1.0F, -1.0F, 27.0F, 1, 1, 5, 0.0F);
		chainHorizontal50.func_78784_a(28, 24).func_78790_a(-1.0F, -5.0F, 27.0F, 1, 1, 5, 0.0F);
		chainHorizontal50.func_78784_a(24, 41).func_78790_a(-1.0F, -5.0F, 26.0F, 1, 5, 1, 0.0F);
		chainHorizontal50.func_78784_a(20, 40).func_78790_a(-1.0F, -5.0F, 32.0F, 1, 5, 1, 0.0F);
	}

	/**
	 * Draw entry point. It runs func_78087_a before either root is drawn, so any values that call
	 * sets are in place first. Only the two roots receive func_78785_a here.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// The arguments are reordered to match func_78087_a's signature, which takes the six
		// floats first and the entity last.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Both roots receive the same f5, so the two chains are drawn with one shared value.
		chain1.func_78785_a(f5);
		chain2.func_78785_a(f5);
	}

	/**
	 * Writes x, y and z into the three fields of the given renderer, in that order; it leaves all
	 * other state of the renderer unchanged.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only calls ModelBase's version and changes no field of any renderer in this class, so the
	 * chains keep the values set in the constructor.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
}
