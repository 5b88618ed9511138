/*
 * Runs the semantic action for each grammar rule numbered 2200–2799 that has a case here, turning
 * the values of the rule's right-hand side into the value of its left-hand side. An action reads
 * those values with yystack.valueAt(i), where 0 is the rule's last symbol and larger i reach
 * further left. It stores in yyval an integer or boolean code, a dm_lst_t list, an expression node
 * (nexp_t), a condition node (nbexp_t) or a clause or statement object, with nodes allocated on
 * lpca.v_heap_par. The parse context lpca is the state shared across actions: literals are
 * registered with it, parameter counters and the array rank live in it, and some actions check its
 * mode fields. After a case breaks, a common tail pops the rule's symbols, finds the goto state
 * for the left-hand side and pushes the new value. Actions that detect an error return through
 * dm_yyerror or yyerror before that tail, and rule numbers without a case go to the parent's
 * yyaction.
 */
package dm.parse;
import dm.dm_lst_node_t;
import dm.dm_lst_t;
import dm.dmcode_t;
import dm.lpca.lpca_t;
import dm.nexp.nbexp_t;
import dm.nexp.nexp_argument_lst_t;
import dm.nexp.nexp_datatype_t;
import dm.nexp.nexp_interval_qualifier_t;
import dm.nexp.nexp_t;
import dm.npar.npar_afun_range_t;
import dm.npar.npar_afun_windowing_t;
import dm.npar.npar_create_schema_stmt_t;
import dm.npar.npar_keep_clause_t;
import dm.npar.npar_local_vtype_t;
import dm.npar.npar_new_array_type_t;
import dm.npar.npar_order_by_t;
import dm.npar.npar_plsql_datatype_t;
import dm.npar.npar_select_stmt_t;
import dm.npar.npar_subquery_t;
import dm.npar.npar_within_clause_t;

/**
 * Extends npar; the parent's yyaction is reached only through the default branch below, for rule
 * numbers this switch does not list.
 */
public class parse extends npar {
	/**
	 * Takes the rule number, the parse stack, the rule length and a location, and returns 4 after
	 * a normal reduction; otherwise it returns what dm_yyerror, yyerror or the parent's yyaction
	 * returned. The yyval parameter is a local slot that each case overwrites before the shared
	 * tail pushes it.
	 */
	protected int yyaction2(int yyn, YYStack yystack, int yylen, Object yyval, Location yyloc) {
			switch (yyn) {
				case 2200:
					if(yyn==2200){{
      // Rules 2200–2202 wrap the value one below the top (position 1) in a node from
      // npar_build_priv_node tagged with a fixed code. Rule 2203 passes the top value and a null
      // code instead.
      dm_lst_node_t lst_node = npar_build_priv_node(lpca,8195,
                                                yystack.valueAt(1));
      yyval = lst_node;
    }}
					break;
				case 2201:
					if(yyn==2201){{
      dm_lst_node_t lst_node = npar_build_priv_node(lpca,8193,
                                                yystack.valueAt(1));
      yyval = lst_node;
    }}
					break;
				case 2202:
					if(yyn==2202){{
      dm_lst_node_t lst_node = npar_build_priv_node(lpca,8196,
                                                yystack.valueAt(1));
      yyval = lst_node;
    }}
					break;
				case 2203:
					if(yyn==2203){{
      yyval = npar_build_priv_node(lpca,null,
                                  yystack.valueAt(0));
    }}
					break;
				case 2204:
					// Rules 2204–2206 yield bare integer codes; within this method the code is the
					// rule's whole value.
					if(yyn==2204){{yyval=474; }}
					break;
				case 2205:
					if(yyn==2205){{yyval=523; }}
					break;
				case 2206:
					if(yyn==2206){{yyval=302; }}
					break;
				case 2207:
					if(yyn==2207){{
      dm_lst_t lst;
      dm_lst_node_t lst_node;
      // Starts a one-element list from the last item; case 2208 then prepends each earlier item. A
      // right-recursive a, b, c therefore grows [c], then [b, c], then [a, b, c], which keeps
      // source order.
      lst = new dm_lst_t();
      lst_node = new dm_lst_node_t();
      lst_node.data = yystack.valueAt(0);
      DM_LIST_ADD_LAST(lst, lst_node);
      yyval = lst;
    }}
					break;
				case 2208:
					if(yyn==2208){{
      dm_lst_t lst;
      dm_lst_node_t lst_node;
      lst = (dm_lst_t)yystack.valueAt(0);
      lst_node = new dm_lst_node_t();
      // The item is at position 2 and the symbol at position 1 is not read. The list already built
      // for the rest of the sequence sits at the top and is reused, not copied.
      lst_node.data = yystack.valueAt(2);
      DM_LIST_ADD_FIRST(lst, lst_node);
      yyval = lst;
    }}
					break;
				case 2209:
					// Rules 2209–2342 each reduce one keyword rule to a fixed integer code between
					// 4097 and 4251. The codes do not follow rule order (2261 gives 4251, 2271
					// gives 4214), so a code cannot be worked out from the rule number.
					if(yyn==2209){{yyval=4097; }}
					break;
				case 2210:
					if(yyn==2210){{yyval=4116; }}
					break;
				case 2211:
					if(yyn==2211){{yyval=4103; }}
					break;
				case 2212:
					if(yyn==2212){{yyval=4104; }}
					break;
				case 2213:
					if(yyn==2213){{yyval=4105; }}
					break;
				case 2214:
					if(yyn==2214){{yyval=4106; }}
					break;
				case 2215:
					if(yyn==2215){{yyval=4107; }}
					break;
				case 2216:
					if(yyn==2216){{yyval=4139; }}
					break;
				case 2217:
					if(yyn==2217){{yyval=4140; }}
					break;
				case 2218:
					if(yyn==2218){{yyval=4141; }}
					break;
				case 2219:
					if(yyn==2219){{yyval=4142; }}
					break;
				case 2220:
					if(yyn==2220){{yyval=4108; }}
					break;
				case 2221:
					if(yyn==2221){{yyval=4143; }}
					break;
				case 2222:
					if(yyn==2222){{yyval=4144; }}
					break;
				case 2223:
					if(yyn==2223){{yyval=4109; }}
					break;
				case 2224:
					if(yyn==2224){{yyval=4145; }}
					break;
				case 2225:
					if(yyn==2225){{yyval=4146; }}
					break;
				case 2226:
					if(yyn==2226){{yyval=4147; }}
					break;
				case 2227:
					if(yyn==2227){{yyval=4148; }}
					break;
				case 2228:
					if(yyn==2228){{yyval=4149; }}
					break;
				case 2229:
					if(yyn==2229){{yyval=4150; }}
					break;
				case 2230:
					if(yyn==2230){{yyval=4151; }}
					break;
				case 2231:
					if(yyn==2231){{yyval=4152; }}
					break;
				case 2232:
					if(yyn==2232){{yyval=4153; }}
					break;
				case 2233:
					if(yyn==2233){{yyval=4154; }}
					break;
				case 2234:
					if(yyn==2234){{yyval=4155; }}
					break;
				case 2235:
					if(yyn==2235){{yyval=4156; }}
					break;
				case 2236:
					if(yyn==2236){{yyval=4157; }}
					break;
				case 2237:
					if(yyn==2237){{yyval=4158; }}
					break;
				case 2238:
					if(yyn==2238){{yyval=4159; }}
					break;
				case 2239:
					if(yyn==2239){{yyval=4110; }}
					break;
				case 2240:
					if(yyn==2240){{yyval=4160; }}
					break;
				case 2241:
					if(yyn==2241){{yyval=4161; }}
					break;
				case 2242:
					if(yyn==2242){{yyval=4162; }}
					break;
				case 2243:
					if(yyn==2243){{yyval=4163; }}
					break;
				case 2244:
					if(yyn==2244){{yyval=4164; }}
					break;
				case 2245:
					if(yyn==2245){{yyval=4165; }}
					break;
				case 2246:
					if(yyn==2246){{yyval=4166; }}
					break;
				case 2247:
					if(yyn==2247){{yyval=4167; }}
					break;
				case 2248:
					if(yyn==2248){{yyval=4168; }}
					break;
				case 2249:
					if(yyn==2249){{yyval=4169; }}
					break;
				case 2250:
					if(yyn==2250){{yyval=4170; }}
					break;
				case 2251:
					if(yyn==2251){{yyval=4171; }}
					break;
				case 2252:
					if(yyn==2252){{yyval=4172; }}
					break;
				case 2253:
					if(yyn==2253){{yyval=4111; }}
					break;
				case 2254:
					if(yyn==2254){{yyval=4173; }}
					break;
				case 2255:
					if(yyn==2255){{yyval=4174; }}
					break;
				case 2256:
					if(yyn==2256){{yyval=4175; }}
					break;
				case 2257:
					if(yyn==2257){{yyval=4176; }}
					break;
				case 2258:
					if(yyn==2258){{yyval=4177; }}
					break;
				case 2259:
					if(yyn==2259){{yyval=4178; }}
					break;
				case 2260:
					if(yyn==2260){{yyval=4112; }}
					break;
				case 2261:
					if(yyn==2261){{yyval=4251; }}
					break;
				case 2262:
					if(yyn==2262){{yyval=4179; }}
					break;
				case 2263:
					if(yyn==2263){{yyval=4180; }}
					break;
				case 2264:
					if(yyn==2264){{yyval=4181; }}
					break;
				case 2265:
					if(yyn==2265){{yyval=4182; }}
					break;
				case 2266:
					if(yyn==2266){{yyval=4183; }}
					break;
				case 2267:
					if(yyn==2267){{yyval=4184; }}
					break;
				case 2268:
					if(yyn==2268){{yyval=4113; }}
					break;
				case 2269:
					if(yyn==2269){{yyval=4185; }}
					break;
				case 2270:
					if(yyn==2270){{yyval=4186; }}
					break;
				case 2271:
					if(yyn==2271){{yyval=4214; }}
					break;
				case 2272:
					if(yyn==2272){{yyval=4114; }}
					break;
				case 2273:
					if(yyn==2273){{yyval=4187; }}
					break;
				case 2274:
					if(yyn==2274){{yyval=4188; }}
					break;
				case 2275:
					if(yyn==2275){{yyval=4189; }}
					break;
				case 2276:
					if(yyn==2276){{yyval=4115; }}
					break;
				case 2277:
					if(yyn==2277){{yyval=4190; }}
					break;
				case 2278:
					if(yyn==2278){{yyval=4191; }}
					break;
				case 2279:
					if(yyn==2279){{yyval=4192; }}
					break;
				case 2280:
					if(yyn==2280){{yyval=4122; }}
					break;
				case 2281:
					if(yyn==2281){{yyval=4193; }}
					break;
				case 2282:
					if(yyn==2282){{yyval=4194; }}
					break;
				case 2283:
					if(yyn==2283){{yyval=4195; }}
					break;
				case 2284:
					if(yyn==2284){{yyval=4196; }}
					break;
				case 2285:
					if(yyn==2285){{yyval=4197; }}
					break;
				case 2286:
					if(yyn==2286){{yyval=4198; }}
					break;
				case 2287:
					if(yyn==2287){{yyval=4119; }}
					break;
				case 2288:
					if(yyn==2288){{yyval=4199; }}
					break;
				case 2289:
					if(yyn==2289){{yyval=4200; }}
					break;
				case 2290:
					if(yyn==2290){{yyval=4124; }}
					break;
				case 2291:
					if(yyn==2291){{yyval=4201; }}
					break;
				case 2292:
					if(yyn==2292){{yyval=4202; }}
					break;
				case 2293:
					if(yyn==2293){{yyval=4125; }}
					break;
				case 2294:
					if(yyn==2294){{yyval=4203; }}
					break;
				case 2295:
					if(yyn==2295){{yyval=4120; }}
					break;
				case 2296:
					if(yyn==2296){{yyval=4126; }}
					break;
				case 2297:
					if(yyn==2297){{yyval=4127; }}
					break;
				case 2298:
					if(yyn==2298){{yyval=4117; }}
					break;
				case 2299:
					if(yyn==2299){{yyval=4118; }}
					break;
				case 2300:
					if(yyn==2300){{yyval=4210; }}
					break;
				case 2301:
					if(yyn==2301){{yyval=4211; }}
					break;
				case 2302:
					if(yyn==2302){{yyval=4213; }}
					break;
				case 2303:
					if(yyn==2303){{yyval=4212; }}
					break;
				case 2304:
					if(yyn==2304){{yyval=4215; }}
					break;
				case 2305:
					if(yyn==2305){{yyval=4216; }}
					break;
				case 2306:
					if(yyn==2306){{yyval=4217; }}
					break;
				case 2307:
					if(yyn==2307){{yyval=4218; }}
					break;
				case 2308:
					if(yyn==2308){{yyval=4219; }}
					break;
				case 2309:
					if(yyn==2309){{yyval=4220; }}
					break;
				case 2310:
					if(yyn==2310){{yyval=4221; }}
					break;
				case 2311:
					if(yyn==2311){{yyval=4222; }}
					break;
				case 2312:
					if(yyn==2312){{yyval=4223; }}
					break;
				case 2313:
					if(yyn==2313){{yyval=4224; }}
					break;
				case 2314:
					if(yyn==2314){{yyval=4225; }}
					break;
				case 2315:
					if(yyn==2315){{yyval=4226; }}
					break;
				case 2316:
					if(yyn==2316){{yyval=4227; }}
					break;
				case 2317:
					if(yyn==2317){{yyval=4228; }}
					break;
				case 2318:
					if(yyn==2318){{yyval=4229; }}
					break;
				case 2319:
					if(yyn==2319){{yyval=4230; }}
					break;
				case 2320:
					if(yyn==2320){{yyval=4231; }}
					break;
				case 2321:
					if(yyn==2321){{yyval=4232; }}
					break;
				case 2322:
					if(yyn==2322){{yyval=4233; }}
					break;
				case 2323:
					if(yyn==2323){{yyval=4234; }}
					break;
				case 2324:
					if(yyn==2324){{yyval=4235; }}
					break;
				case 2325:
					if(yyn==2325){{yyval=4236; }}
					break;
				case 2326:
					if(yyn==2326){{yyval=4237; }}
					break;
				case 2327:
					if(yyn==2327){{yyval=4238; }}
					break;
				case 2328:
					if(yyn==2328){{yyval=4239; }}
					break;
				case 2329:
					if(yyn==2329){{yyval=4240; }}
					break;
				case 2330:
					if(yyn==2330){{yyval=4241; }}
					break;
				case 2331:
					if(yyn==2331){{yyval=4242; }}
					break;
				case 2332:
					if(yyn==2332){{yyval=4243; }}
					break;
				case 2333:
					if(yyn==2333){{yyval=4244; }}
					break;
				case 2334:
					if(yyn==2334){{yyval=4206; }}
					break;
				case 2335:
					if(yyn==2335){{yyval=4208; }}
					break;
				case 2336:
					if(yyn==2336){{yyval=4209; }}
					break;
				case 2337:
					if(yyn==2337){{yyval=4245; }}
					break;
				case 2338:
					if(yyn==2338){{yyval=4246; }}
					break;
				case 2339:
					if(yyn==2339){{yyval=4247; }}
					break;
				case 2340:
					if(yyn==2340){{yyval=4248; }}
					break;
				case 2341:
					if(yyn==2341){{yyval=4249; }}
					break;
				case 2342:
					if(yyn==2342){{yyval=4250; }}
					break;
				case 2343:
					// Here null stands for an absent optional element; other actions in this
					// method detect such absences with != null tests.
					if(yyn==2343){{yyval=null; }}
					break;
				case 2344:
					if(yyn==2344){{
            yyval = yystack.valueAt(0);
          }}
					break;
				case 2345:
					if(yyn==2345){{
                // Same build pattern as 2207 and 2208: a one-element list here, and 2346 prepends
                // the item at position 2 to the list at the top.
                dm_lst_t lst = new dm_lst_t();
                dm_lst_node_t lst_node = new dm_lst_node_t();
                lst_node.data = yystack.valueAt(0);
                DM_LIST_ADD_LAST(lst, lst_node);
                yyval = lst;
          }}
					break;
				case 2346:
					if(yyn==2346){{
                dm_lst_t lst;
                lst = (dm_lst_t)yystack.valueAt(0);
                dm_lst_node_t lst_node = new dm_lst_node_t();
                lst_node.data = yystack.valueAt(2);
                DM_LIST_ADD_FIRST(lst, lst_node);
                yyval = lst;
          }}
					break;
				case 2347:
					if(yyn==2347){{
      // The offset token at position 5 is read through Integer.parseInt on its string form, so a
      // non-numeric value throws NumberFormatException. The schema name list is at 3, the optional
      // user name at 2 and the statement list at 0; the values at 4 and 1 are not read.
      npar_create_schema_stmt_t csch = new npar_create_schema_stmt_t();
      csch.ddl_info.ddl_offset = Integer.parseInt(yystack.valueAt(5).toString());
      csch.full_schema_name = (dm_lst_t)yystack.valueAt(3);
      // When the optional name is absent, user_name keeps whatever value the constructor gave it.
      if ( yystack.valueAt(2) != null)
        csch.user_name = (String)yystack.valueAt(2);
      csch.sql_lst = (dm_lst_t)yystack.valueAt(0);
      yyval = csch;
    }}
					break;
				case 2348:
					if(yyn==2348){{
      npar_create_schema_stmt_t csch = new npar_create_schema_stmt_t();
      // The same statement without a schema name: the offset moves to position 4 because the rule
      // is one symbol shorter, and full_schema_name is set to null explicitly.
      csch.ddl_info.ddl_offset = Integer.parseInt(yystack.valueAt(4).toString());
      csch.full_schema_name = null;
      if ( yystack.valueAt(2) != null)
        csch.user_name = (String)yystack.valueAt(2);
      csch.sql_lst = (dm_lst_t)yystack.valueAt(0);
      yyval = csch;
    }}
					break;
				case 2349:
					if(yyn==2349){{
      // Rules 2349–2351 handle optional parts: 2349 and 2351 return null for an absent part, and
      // 2350 passes the top value through.
      yyval = null;
    }}
					break;
				case 2350:
					if(yyn==2350){{
      yyval = yystack.valueAt(0);
    }}
					break;
				case 2351:
					if(yyn==2351){{
      yyval = null;
    }}
					break;
				case 2353:
					if(yyn==2353){{
              // Both list rules take the element at position 1 and ignore the top symbol. 2354
              // appends to the list at position 2, so items stay in source order without being
              // reversed.
              dm_lst_t lst = new dm_lst_t();
              DM_LST_APPEND(lst, yystack.valueAt(1), null);
              yyval = lst;
          }}
					break;
				case 2354:
					if(yyn==2354){{
              dm_lst_t lst;
              lst = (dm_lst_t)yystack.valueAt(2);
              DM_LST_APPEND(lst, yystack.valueAt(1), null);
              yyval = lst;
          }}
					break;
				case 2380:
					if(yyn==2380){{
      // Builds an integer literal from the token text. Unlike rule 2387, the node is returned
      // without a call to npar_add_lit.
      yyval = nexp_lt_integer_create(lpca.v_heap_par, Integer.parseInt(yystack.valueAt(0).toString()));
    }}
					break;
				case 2381:
					if(yyn==2381){{
      // Long.parseLong accepts values up to 9223372036854775807; longer text throws
      // NumberFormatException before the node constructor runs.
      yyval = nexp_lt_biginteger_create(lpca.v_heap_par, Long.parseLong(yystack.valueAt(0).toString()));
    }}
					break;
				case 2384:
					if(yyn==2384){{
      // For a parenthesised expression the inner node is reused and its n_parenthesis counter
      // raised, with no wrapper node. ((a)) reduces twice and leaves a with n_parenthesis 2.
      yyval = yystack.valueAt(1);
      ((nexp_t)yyval).n_parenthesis++;
    }}
					break;
				case 2385:
					if(yyn==2385){{
      // The operand passes through unchanged; no node is created for this rule.
      yyval = yystack.valueAt(0);
    }}
					break;
				case 2386:
					if(yyn==2386){{
      // The operand at the top is wrapped by nexp_lneg_create; 2415 and 2488 build the same node
      // in the other expression rules.
      yyval = nexp_lneg_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2387:
					if(yyn==2387){{
      yyval = nexp_lt_integer_create(lpca.v_heap_par, Integer.parseInt(yystack.valueAt(0).toString()));
      // Each literal from here on is registered with the parse context through npar_add_lit right
      // after it is built, so registration follows creation in source order.
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2388:
					if(yyn==2388){{
      yyval = nexp_lt_biginteger_create(lpca.v_heap_par, Long.parseLong(yystack.valueAt(0).toString()));
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2389:
					if(yyn==2389){{
      dmcode_t code = new dmcode_t();
      // The dmcode_t holder receives the constructor's error code. A null node means the
      // conversion failed, and the action returns dm_yyerror's result at once, skipping
      // npar_add_lit and the reduction.
      yyval = nexp_lt_binary_create(lpca.v_heap_par, (String)yystack.valueAt(0), code);
      if (yyval == null)
        return dm_yyerror(yyscanner2, lpca, code);
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2390:
					if(yyn==2390){{
      dmcode_t code = new dmcode_t();
      // For decimal literals success is judged from the code through DM_SUCCESS, not from a null
      // test on the returned node.
      yyval = nexp_lt_decimal_create(lpca.v_heap_par, (String)yystack.valueAt(0), code);
      if (!DM_SUCCESS(code))
        return dm_yyerror(yyscanner2, lpca, code);
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2391:
					if(yyn==2391){{
      dmcode_t code = new dmcode_t();
      // Double.parseDouble converts the token text before the helper sees it. The helper reports
      // its own failure through code and a null node.
      yyval = nexp_lt_real_create(lpca.v_heap_par, Double.parseDouble(yystack.valueAt(0).toString()), code);
      if (yyval == null)
        return dm_yyerror(yyscanner2, lpca, code);
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2392:
					if(yyn==2392){{
      // Rules 2392 and 2393 are two grammar paths to the same string literal node.
      yyval = nexp_lt_string_create(lpca.v_heap_par, (String)yystack.valueAt(0));
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2393:
					if(yyn==2393){{
      yyval = nexp_lt_string_create(lpca.v_heap_par, (String)yystack.valueAt(0));
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2394:
					if(yyn==2394){{
      // Combines the expression at position 1 with the quoted text at the top through
      // npar_get_timestamp_type_with_string; this action does not call npar_add_lit.
      yyval = npar_get_timestamp_type_with_string(lpca, (nexp_t)yystack.valueAt(1), (String)yystack.valueAt(0));
    }}
					break;
				case 2395:
					if(yyn==2395){{
      // Builds a bit-string literal from the raw token text and registers it like the other
      // literals.
      yyval = nexp_lt_bitstring_create(lpca.v_heap_par, (String)yystack.valueAt(0));
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2400:
					if(yyn==2400){{
      // Interval literal: the text at position 1, the qualifier at the top and an explicit sign
      // character. Rules 2400 and 2402 both pass '+', and 2401 passes '-'.
      yyval = nexp_interval_create(lpca.v_heap_par, (String)yystack.valueAt(1),
	                     (nexp_interval_qualifier_t)yystack.valueAt(0), '+');
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2401:
					if(yyn==2401){{
      yyval = nexp_interval_create(lpca.v_heap_par, (String)yystack.valueAt(1),
	                     (nexp_interval_qualifier_t)yystack.valueAt(0), '-');
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2402:
					if(yyn==2402){{
      yyval = nexp_interval_create(lpca.v_heap_par, (String)yystack.valueAt(1),
	                     (nexp_interval_qualifier_t)yystack.valueAt(0), '+');
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2404:
					if(yyn==2404){{
      // Binary operators 2404–2418: the left operand is at 2 and the right at 0. The operator
      // token at 1 is not read because each rule fixes its operator, either as a character such as
      // '+' or as an int code such as 1000, 1011 or 1012.
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '+');
    }}
					break;
				case 2405:
					if(yyn==2405){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '-');
    }}
					break;
				case 2406:
					if(yyn==2406){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '*');
    }}
					break;
				case 2407:
					if(yyn==2407){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '/');
    }}
					break;
				case 2408:
					if(yyn==2408){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '%');
    }}
					break;
				case 2409:
					if(yyn==2409){{
      // MOD becomes a two-argument call named MOD rather than an operator node, unlike the '%'
      // form in 2408.
      yyval = nexp_invocation_create_2(lpca.v_heap_par, null, "MOD", (nexp_t)yystack.valueAt(2),
                                     (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2410:
					if(yyn==2410){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '&');
    }}
					break;
				case 2411:
					if(yyn==2411){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '|');
    }}
					break;
				case 2412:
					if(yyn==2412){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '^');
    }}
					break;
				case 2413:
					if(yyn==2413){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), 1000);
    }}
					break;
				case 2414:
					if(yyn==2414){{
      // The operand is passed on unchanged, as in 2385.
      yyval = yystack.valueAt(0);
    }}
					break;
				case 2415:
					if(yyn==2415){{
      yyval = nexp_lneg_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2416:
					if(yyn==2416){{
      // Builds a bneg node around the top operand; 2489 does the same in the second expression
      // family.
      yyval = nexp_bneg_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2417:
					if(yyn==2417){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), 1011);
    }}
					break;
				case 2418:
					if(yyn==2418){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), 1012);
    }}
					break;
				case 2419:
					if(yyn==2419){{
      // Three-part date subtraction: expressions at 4 and 2 and the interval qualifier at 0.
      yyval = nexp_datesub_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(4), (nexp_t)yystack.valueAt(2),
		                    (nexp_interval_qualifier_t)yystack.valueAt(0));
    }}
					break;
				case 2420:
					if(yyn==2420){{
      // Operands at 3 and 1 of a longer rule. The new node gets n_parenthesis = 1 directly, unlike
      // 2384, which increments the count on an existing node.
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(1), '-');
      ((nexp_t)yyval).n_parenthesis = 1;
    }}
					break;
				case 2425:
					if(yyn==2425){{
      // The select statement first goes through npar_encapsulate_select_if_necessary, and whatever
      // that returns, not the original object, is wrapped as a query expression.
      npar_select_stmt_t select_stmt = npar_encapsulate_select_if_necessary(lpca,
                 (npar_select_stmt_t)yystack.valueAt(0));
      yyval = nexp_query_exp_create(lpca.v_heap_par, select_stmt);
    }}
					break;
				case 2426:
					if(yyn==2426){{
      // Rules 2426 and 2427 both yield the same zero-argument USER call, as do 2494 and 2495
      // later.
      yyval = nexp_invocation_create_0(lpca.v_heap_par, null, "USER");
    }}
					break;
				case 2427:
					if(yyn==2427){{
      yyval = nexp_invocation_create_0(lpca.v_heap_par, null, "USER");
    }}
					break;
				case 2428:
					if(yyn==2428){{
      yyval = nexp_interval_create(lpca.v_heap_par, (String)yystack.valueAt(1),
	                     (nexp_interval_qualifier_t)yystack.valueAt(0), '+');
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2429:
					if(yyn==2429){{
      yyval = nexp_interval_create(lpca.v_heap_par, (String)yystack.valueAt(1),
	                     (nexp_interval_qualifier_t)yystack.valueAt(0), '-');
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2430:
					if(yyn==2430){{
      yyval = nexp_interval_create(lpca.v_heap_par, (String)yystack.valueAt(1),
	                     (nexp_interval_qualifier_t)yystack.valueAt(0), '+');
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2431:
					if(yyn==2431){{
      // The datepart code at position 3 is read with parseInt, turned into its own node and passed
      // as the first argument, with the expression at 1 as the second.
      nexp_t e = nexp_datepart_create(lpca.v_heap_par, Integer.parseInt(yystack.valueAt(3).toString()));
      yyval = nexp_invocation_create_2(lpca.v_heap_par, null, "DATEPART", e, (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2432:
					if(yyn==2432){{
      nexp_t e = nexp_datepart_create(lpca.v_heap_par, Integer.parseInt(yystack.valueAt(5).toString()));
      // The function name comes from the string at position 7, so one action serves several
      // functions. The final flag is false here, while the OVERLAY actions pass true.
      yyval = nexp_invocation_create_3(lpca.v_heap_par, null, (String)yystack.valueAt(7), e,
                   (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(1), false);
    }}
					break;
				case 2433:
					if(yyn==2433){{
      dmcode_t number_flag = new dmcode_t();
      dmcode_t len = new dmcode_t();
      dmcode_t error_flag = new dmcode_t();
      // Decodes the datatype at position 5 into two out-holders, number_flag and len. Together
      // with error_flag, filled by the next call, they feed jpath_encode_flag, so the three encode
      // calls have to run in this order.
      npar_json_encode_datatype(yystack.valueAt(5), number_flag, len);
			nexp_t default_exp = npar_json_encode_error(lpca.v_heap_par,Integer.parseInt(yystack.valueAt(2).toString()),(nexp_t)yystack.valueAt(1),error_flag);
			// A null default expression ends the action with a fixed message through yyerror,
			// before any invocation is built.
			if(default_exp==null) return yyerror(yyscanner2, lpca,"语法分析错误");
			int flag = jpath_encode_flag(number_flag.code, Integer.parseInt(yystack.valueAt(4).toString()), Integer.parseInt(yystack.valueAt(3).toString()), error_flag);
      nexp_t e1 = nexp_lt_integer_create(lpca.v_heap_par, flag);
      nexp_t e2 = nexp_lt_integer_create(lpca.v_heap_par, len.code);
      // Five arguments are passed: the expressions at 9 and 6, the encoded flag and length as new
      // integer literals, and the default expression. The function name is the string at position
      // 11.
      yyval = nexp_invocation_create_5(lpca.v_heap_par, null, (String)yystack.valueAt(11), (nexp_t)yystack.valueAt(9), (nexp_t)yystack.valueAt(6), e1, e2, default_exp);
    }}
					break;
				case 2434:
					if(yyn==2434){{
      // Rules 2434 and 2435 build the same two-argument REPEATSTR call from positions 3 and 1.
      yyval = nexp_invocation_create_2(lpca.v_heap_par, null, "REPEATSTR", (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2435:
					if(yyn==2435){{
      yyval = nexp_invocation_create_2(lpca.v_heap_par, null, "REPEATSTR", (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2436:
					if(yyn==2436){{
      // The three- and four-argument OVERLAY forms differ only by the extra operand. The leading
      // expression sits at 5 or 7, and both pass true as the final flag.
      yyval = nexp_invocation_create_3(lpca.v_heap_par, null, "OVERLAY", (nexp_t)yystack.valueAt(5),
                   (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(1), true);
    }}
					break;
				case 2437:
					if(yyn==2437){{
      yyval = nexp_invocation_create_4(lpca.v_heap_par, null, "OVERLAY", (nexp_t)yystack.valueAt(7),
              (nexp_t)yystack.valueAt(5), (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(1), true);
    }}
					break;
				case 2439:
					if(yyn==2439){{
      // Attribute read: the expression at position 1 becomes the base of a member access named
      // ROWCOUNT, or ROWCOUNT2 in 2440.
      yyval = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), "ROWCOUNT");
    }}
					break;
				case 2440:
					if(yyn==2440){{
      yyval = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), "ROWCOUNT2");
    }}
					break;
				case 2441:
					if(yyn==2441){{
      // Boolean attributes get three layers: a member access, an nbexp_t over it, and an NEXP_BOOL
      // nexp_t holding that nbexp_t in info.b, which lets them appear where a value expression is
      // expected.
      nexp_t e = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), "ISOPEN");
      nbexp_t b = nbexp_exp_create(lpca.v_heap_par, e);
      e = nexp_create(lpca.v_heap_par, nexp_t.NEXP_BOOL);
      e.info.b = b;
      yyval = e;
    }}
					break;
				case 2442:
					if(yyn==2442){{
      nexp_t e = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), "FOUND");
      nbexp_t b = nbexp_exp_create(lpca.v_heap_par, e);
      e = nexp_create(lpca.v_heap_par, nexp_t.NEXP_BOOL);
      e.info.b = b;
      yyval = e;
    }}
					break;
				case 2443:
					if(yyn==2443){{
      nexp_t e = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), "FOUND");
      nbexp_t b = nbexp_exp_create(lpca.v_heap_par, e);
      // The negated form reuses FOUND and inserts nbexp_neg_create before wrapping, instead of
      // naming a separate attribute.
      b = nbexp_neg_create(lpca, lpca.v_heap_par, b);
      e = nexp_create(lpca.v_heap_par, nexp_t.NEXP_BOOL);
      e.info.b = b;
      yyval = e;
    }}
					break;
				case 2445:
					if(yyn==2445){{
    // Unlike the USER calls, the top symbol's value goes in as the second argument in place of
    // null.
    yyval = nexp_invocation_create_0(lpca.v_heap_par, yystack.valueAt(0), "%NEXTVALUE");
    }}
					break;
				case 2446:
					if(yyn==2446){{
      // PRIOR wraps the top operand; 2510 repeats this in the second expression family.
      yyval = nexp_prior_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2447:
					if(yyn==2447){{
      // Rule 2447 takes a list at the top and rule 2448 a single expression at position 1, through
      // separate constructors.
      yyval = nexp_connect_by_root_create(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(0));
    }}
					break;
				case 2448:
					if(yyn==2448){{
      yyval = nexp_connect_by_root_create2(lpca.v_heap_par, (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2449:
					if(yyn==2449){{
      // The expression at position 1 is wrapped by nexp_arraylen_create; 2511 is the same action
      // in the second family.
      yyval = nexp_arraylen_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2450:
					if(yyn==2450){{
      yyval = nexp_invocation_create_1(lpca.v_heap_par, null, "CHAR", (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2451:
					if(yyn==2451){{
      yyval = nexp_invocation_create_1(lpca.v_heap_par, null, "REVERSE", (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2452:
					if(yyn==2452){{
      // nexp_rownum_create takes only the heap and reads nothing from the stack.
      yyval = nexp_rownum_create(lpca.v_heap_par);
    }}
					break;
				case 2455:
					if(yyn==2455){{
      nexp_t e = nexp_create(lpca.v_heap_par, nexp_t.NEXP_BOOL);
      // TRUE and FALSE become NEXP_BOOL nodes that hold boolean literals, the same wrapping used
      // for the boolean attributes above.
      e.info.b = nbexp_lit_create(lpca.v_heap_par, true);
      yyval = e;
    }}
					break;
				case 2456:
					if(yyn==2456){{
      nexp_t e = nexp_create(lpca.v_heap_par, nexp_t.NEXP_BOOL);
      e.info.b = nbexp_lit_create(lpca.v_heap_par, false);
      yyval = e;
    }}
					break;
				case 2457:
					if(yyn==2457){{
      // Analytic call: the call is at 6, a list at 3, the order-by at 2 and the windowing at 1.
      // Both trailing ints are -1, the values 2459 keeps when its flag matches none of its cases.
      yyval = nexp_afun_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(6), (dm_lst_t)yystack.valueAt(3),
	                 (npar_order_by_t)yystack.valueAt(2), (npar_afun_windowing_t)yystack.valueAt(1), -1, -1);
    }}
					break;
				case 2458:
					if(yyn==2458){{
			// The integer at position 6 is used twice: it is set on the invocation itself and
			// passed as the last constructor argument. The call sits at 7 because this rule has
			// one more symbol.
			nexp_invocation_set_ignore_nulls((nexp_t)yystack.valueAt(7),Integer.parseInt(yystack.valueAt(6).toString()));
      yyval = nexp_afun_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(7), (dm_lst_t)yystack.valueAt(3),
                     (npar_order_by_t)yystack.valueAt(2), (npar_afun_windowing_t)yystack.valueAt(1), -1, Integer.parseInt(yystack.valueAt(6).toString()));
    }}
					break;
				case 2459:
					if(yyn==2459){{
      int first_last = -1;
	int ignore_respect = -1;
      // The flag at position 5 comes from rules 2466–2471 (959–964) and is split into two ints.
      // For example, 962 gives first_last 438 and ignore_respect 1, 963 gives 391 and 2, and any
      // other value leaves both at -1.
      int flag = Integer.parseInt(yystack.valueAt(5).toString());
      if (flag == 959) {
				first_last = 391;
			} else if (flag == 960) {
	 			first_last = 438;
			} else if (flag == 961) {
				first_last = 391;
				ignore_respect = 1;
			} else if (flag == 962) {
				first_last = 438;
				ignore_respect = 1;
			} else if (flag == 963) {
				first_last = 391;
				ignore_respect = 2;
			} else if (flag == 964) {
				first_last = 438;
				ignore_respect = 2;
			}
      yyval = nexp_afun_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(6), (dm_lst_t)yystack.valueAt(3),
	                 (npar_order_by_t)yystack.valueAt(2), (npar_afun_windowing_t)yystack.valueAt(1), first_last, ignore_respect);
    }}
					break;
				case 2460:
					if(yyn==2460){{
      // The call is first built from the callee at 9 and the argument list at 7 with no name
      // string, then wrapped the same way as 2457.
      nexp_t nexp = nexp_invocation_create_arglst(lpca.v_heap_par,
                                     (nexp_t)yystack.valueAt(9), (nexp_argument_lst_t)yystack.valueAt(7), null);
      yyval = nexp_afun_create(lpca.v_heap_par, nexp, (dm_lst_t)yystack.valueAt(3),
	                 (npar_order_by_t)yystack.valueAt(2), (npar_afun_windowing_t)yystack.valueAt(1), -1, -1);
    }}
					break;
				case 2461:
					if(yyn==2461){{
      // The expressions at positions 1 and 0 are combined by nexp_tz_interval_create; 2521 builds
      // the same node.
      yyval = nexp_tz_interval_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2462:
					if(yyn==2462){{
      // Rules 2462 and 2463 build the same cursor node from the top value and differ only in the
      // boolean passed.
      yyval = nexp_cursor_create(lpca.v_heap_par, yystack.valueAt(0), false);
    }}
					break;
				case 2463:
					if(yyn==2463){{
      yyval = nexp_cursor_create(lpca.v_heap_par, yystack.valueAt(0), true);
    }}
					break;
				case 2464:
					if(yyn==2464){{
      // Operands at 3 and 0 are joined with operator code 1020; the symbols between them are not
      // read.
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(0), 1020);
    }}
					break;
				case 2465:
					if(yyn==2465){{
      nexp_t e = (nexp_t)yystack.valueAt(1);
      // Accepts the item at position 1 only when it is exactly a 1020 operator node, as built by
      // 2464. Any other expression ends the parse with EC_SYNTAX.
      if (e.type == nexp_t.NEXP_OP_EXP && e.info.op_exp.ops == 1020) {
        yyval = yystack.valueAt(1);
      } else {
        return dm_yyerror(yyscanner2, lpca, EC_SYNTAX);
      }
    }}
					break;
				case 2466:
					// Codes 959–964 are the flag values that case 2459 decodes.
					if(yyn==2466){{yyval=959; }}
					break;
				case 2467:
					if(yyn==2467){{yyval=960; }}
					break;
				case 2468:
					if(yyn==2468){{yyval=961; }}
					break;
				case 2469:
					if(yyn==2469){{yyval=962; }}
					break;
				case 2470:
					if(yyn==2470){{yyval=963; }}
					break;
				case 2471:
					if(yyn==2471){{yyval=964; }}
					break;
				case 2472:
					if(yyn==2472){{
      nexp_argument_lst_t lst = new nexp_argument_lst_t();
      // npar_set_argument_lst fills the new holder from the raw list, and a failure code aborts
      // through dm_yyerror.
      int code = npar_set_argument_lst(lst, (dm_lst_t)yystack.valueAt(0));
			if(!DM_SUCCESS(code)) return dm_yyerror(yyscanner2, lpca,code);
      yyval = lst;
    }}
					break;
				case 2473:
					if(yyn==2473){{
      dm_lst_t lst;
      dm_lst_node_t lst_node;
      lst = new dm_lst_t();
      lst_node = new dm_lst_node_t();
      // Seeds the list with two items at once, the one at position 1 first, so their source order
      // holds; 2474 then appends each further item at the end.
      lst_node.data = yystack.valueAt(1);
      DM_LIST_ADD_LAST(lst, lst_node);
      lst_node = new dm_lst_node_t();
      lst_node.data = yystack.valueAt(0);
      DM_LIST_ADD_LAST(lst, lst_node);
      yyval = lst;
    }}
					break;
				case 2474:
					if(yyn==2474){{
      dm_lst_t lst;
      dm_lst_node_t lst_node;
      lst = (dm_lst_t)yystack.valueAt(2);
      lst_node = new dm_lst_node_t();
      lst_node.data = yystack.valueAt(0);
      DM_LIST_ADD_LAST(lst, lst_node);
      yyval = lst;
    }}
					break;
				case 2475:
					if(yyn==2475){{
      // Rules 2475–2489 repeat the operator actions of 2404–2418 for a second expression family,
      // with the same codes and argument positions. A change to one set leaves the two families
      // building different trees unless it is repeated in the other.
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '+');
    }}
					break;
				case 2476:
					if(yyn==2476){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '-');
    }}
					break;
				case 2477:
					if(yyn==2477){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '*');
    }}
					break;
				case 2478:
					if(yyn==2478){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '/');
    }}
					break;
				case 2479:
					if(yyn==2479){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '%');
    }}
					break;
				case 2480:
					if(yyn==2480){{
      yyval = nexp_invocation_create_2(lpca.v_heap_par, null, "MOD", (nexp_t)yystack.valueAt(2),
                                     (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2481:
					if(yyn==2481){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '&');
    }}
					break;
				case 2482:
					if(yyn==2482){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '|');
    }}
					break;
				case 2483:
					if(yyn==2483){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), '^');
    }}
					break;
				case 2484:
					if(yyn==2484){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), 1000);
    }}
					break;
				case 2485:
					if(yyn==2485){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), 1011);
    }}
					break;
				case 2486:
					if(yyn==2486){{
      yyval = nexp_op_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0), 1012);
    }}
					break;
				case 2487:
					if(yyn==2487){{
      yyval = yystack.valueAt(0);
    }}
					break;
				case 2488:
					if(yyn==2488){{
      yyval = nexp_lneg_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2489:
					if(yyn==2489){{
      yyval = nexp_bneg_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2494:
					if(yyn==2494){{
      // Zero-argument USER call, the same node as 2426 and 2427.
      yyval = nexp_invocation_create_0(lpca.v_heap_par, null, "USER");
    }}
					break;
				case 2495:
					if(yyn==2495){{
      yyval = nexp_invocation_create_0(lpca.v_heap_par, null, "USER");
    }}
					break;
				case 2496:
					if(yyn==2496){{
      // Interval literals of the second family: the same sign choice as 2400–2402, with '+' for
      // 2496 and 2498 and '-' for 2497.
      yyval = nexp_interval_create(lpca.v_heap_par, (String)yystack.valueAt(1),
	                     (nexp_interval_qualifier_t)yystack.valueAt(0), '+');
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2497:
					if(yyn==2497){{
      yyval = nexp_interval_create(lpca.v_heap_par, (String)yystack.valueAt(1),
	                     (nexp_interval_qualifier_t)yystack.valueAt(0), '-');
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2498:
					if(yyn==2498){{
      yyval = nexp_interval_create(lpca.v_heap_par, (String)yystack.valueAt(1),
	                     (nexp_interval_qualifier_t)yystack.valueAt(0), '+');
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2499:
					if(yyn==2499){{
      // Same datepart handling as 2431 and 2432: the code at position 3 becomes the first argument
      // node.
      nexp_t e = nexp_datepart_create(lpca.v_heap_par, Integer.parseInt(yystack.valueAt(3).toString()));
      yyval = nexp_invocation_create_2(lpca.v_heap_par, null, "DATEPART", e, (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2500:
					if(yyn==2500){{
      nexp_t e = nexp_datepart_create(lpca.v_heap_par, Integer.parseInt(yystack.valueAt(5).toString()));
      yyval = nexp_invocation_create_3(lpca.v_heap_par, null, (String)yystack.valueAt(7), e,
                   (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(1), false);
    }}
					break;
				case 2501:
					if(yyn==2501){{
      // REPEATSTR and OVERLAY actions here mirror 2434–2437 with the same positions and flags.
      yyval = nexp_invocation_create_2(lpca.v_heap_par, null, "REPEATSTR", (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2502:
					if(yyn==2502){{
      yyval = nexp_invocation_create_2(lpca.v_heap_par, null, "REPEATSTR", (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2503:
					if(yyn==2503){{
      yyval = nexp_invocation_create_3(lpca.v_heap_par, null, "OVERLAY", (nexp_t)yystack.valueAt(5),
                   (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(1), true);
    }}
					break;
				case 2504:
					if(yyn==2504){{
      yyval = nexp_invocation_create_4(lpca.v_heap_par, null, "OVERLAY", (nexp_t)yystack.valueAt(7),
              (nexp_t)yystack.valueAt(5), (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(1), true);
    }}
					break;
				case 2506:
					if(yyn==2506){{
      // Same ROWCOUNT and ROWCOUNT2 member access as 2439 and 2440.
      yyval = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), "ROWCOUNT");
    }}
					break;
				case 2507:
					if(yyn==2507){{
      yyval = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), "ROWCOUNT2");
    }}
					break;
				case 2509:
					if(yyn==2509){{
    yyval = nexp_invocation_create_0(lpca.v_heap_par, yystack.valueAt(0), "%NEXTVALUE");
    }}
					break;
				case 2510:
					if(yyn==2510){{
      yyval = nexp_prior_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2511:
					if(yyn==2511){{
      yyval = nexp_arraylen_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2512:
					if(yyn==2512){{
      // This family builds a call named CHR, where 2450 builds CHAR, from the same argument
      // position.
      yyval = nexp_invocation_create_1(lpca.v_heap_par, null, "CHR", (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2513:
					if(yyn==2513){{
      yyval = nexp_invocation_create_1(lpca.v_heap_par, null, "REVERSE", (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2514:
					if(yyn==2514){{
      yyval = nexp_rownum_create(lpca.v_heap_par);
    }}
					break;
				case 2519:
					if(yyn==2519){{
      nexp_t e = nexp_create(lpca.v_heap_par, nexp_t.NEXP_BOOL);
      e.info.b = nbexp_lit_create(lpca.v_heap_par, true);
      yyval = e;
    }}
					break;
				case 2520:
					if(yyn==2520){{
      nexp_t e = nexp_create(lpca.v_heap_par, nexp_t.NEXP_BOOL);
      e.info.b = nbexp_lit_create(lpca.v_heap_par, false);
      yyval = e;
    }}
					break;
				case 2521:
					if(yyn==2521){{
      yyval = nexp_tz_interval_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2522:
					if(yyn==2522){{
      // Rules 2522–2524 handle an optional part: null when absent, otherwise the top value.
      yyval = null;
    }}
					break;
				case 2523:
					if(yyn==2523){{
      yyval = yystack.valueAt(0);
    }}
					break;
				case 2524:
					if(yyn==2524){{
      yyval = null;
    }}
					break;
				case 2525:
					if(yyn==2525){{
      // Single-bound window: the begin bound comes from the top. The end bound is made up as a
      // type-2 range with no expressions, the same shape 2531 builds, and noEnd = true records
      // that no end was written.
      npar_afun_windowing_t afun_win = new npar_afun_windowing_t();
      npar_afun_range_t following_range = new npar_afun_range_t();
      following_range.type = 2;
      following_range.range_exp = null;
      following_range.calc_exp = null;
      afun_win.windowing_type = Integer.parseInt(yystack.valueAt(1).toString());
      afun_win.is_between_and = true;
      afun_win.begin_bound = (npar_afun_range_t)yystack.valueAt(0);
      afun_win.end_bound = following_range;
      afun_win.noEnd = true;
      yyval = afun_win;
    }}
					break;
				case 2526:
					if(yyn==2526){{
      npar_afun_windowing_t afun_win = new npar_afun_windowing_t();
      // BETWEEN form: the windowing type at 4 is read with parseInt and the bounds come from 2 and
      // 0; noEnd keeps its default.
      afun_win.windowing_type = Integer.parseInt(yystack.valueAt(4).toString());
      afun_win.is_between_and = true;
      afun_win.begin_bound = (npar_afun_range_t)yystack.valueAt(2);
      afun_win.end_bound = (npar_afun_range_t)yystack.valueAt(0);
      yyval = afun_win;
    }}
					break;
				case 2527:
					// Windowing types 1 and 2; 2525 and 2526 read such a value back with parseInt
					// on its string form.
					if(yyn==2527){{ yyval = 1; }}
					break;
				case 2528:
					if(yyn==2528){{ yyval = 2; }}
					break;
				case 2529:
					if(yyn==2529){{
      npar_afun_range_t afun_range = new npar_afun_range_t();
      // Range kinds 3 and 4 carry the bound expression from position 1, while kind 2 in 2531
      // carries none.
      afun_range.type = 3;
      afun_range.range_exp = (nexp_t)yystack.valueAt(1);
      afun_range.calc_exp = null;
      yyval = afun_range;
    }}
					break;
				case 2530:
					if(yyn==2530){{
      npar_afun_range_t afun_range = new npar_afun_range_t();
      afun_range.type = 4;
      afun_range.range_exp = (nexp_t)yystack.valueAt(1);
      afun_range.calc_exp = null;
      yyval = afun_range;
    }}
					break;
				case 2531:
					if(yyn==2531){{
      npar_afun_range_t afun_range = new npar_afun_range_t();
      afun_range.type = 2;
      afun_range.range_exp = null;
      afun_range.calc_exp = null;
      yyval = afun_range;
    }}
					break;
				case 2540:
					if(yyn==2540){{
      // Cast: the expression is at 3 and the datatype at 1; rules 2540 and 2541 differ only in the
      // boolean.
      yyval = nexp_cast_create_low(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), (nexp_datatype_t)yystack.valueAt(1), true);
    }}
					break;
				case 2541:
					if(yyn==2541){{
      yyval = nexp_cast_create_low(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), (nexp_datatype_t)yystack.valueAt(1), false);
    }}
					break;
				case 2545:
					if(yyn==2545){{
      // Literals 2545–2550 repeat 2387–2392 with the same error checks and the same npar_add_lit
      // registration.
      yyval = nexp_lt_integer_create(lpca.v_heap_par, Integer.parseInt(yystack.valueAt(0).toString()));
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2546:
					if(yyn==2546){{
      yyval = nexp_lt_biginteger_create(lpca.v_heap_par, Long.parseLong(yystack.valueAt(0).toString()));
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2547:
					if(yyn==2547){{
      dmcode_t code = new dmcode_t();
      yyval = nexp_lt_binary_create(lpca.v_heap_par, (String)yystack.valueAt(0), code);
      if (yyval == null)
        return dm_yyerror(yyscanner2, lpca, code);
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2548:
					if(yyn==2548){{
      dmcode_t code = new dmcode_t();
      yyval = nexp_lt_decimal_create(lpca.v_heap_par, (String)yystack.valueAt(0), code);
      if (!DM_SUCCESS(code))
        return dm_yyerror(yyscanner2, lpca, code);
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2549:
					if(yyn==2549){{
      dmcode_t code = new dmcode_t();
      yyval = nexp_lt_real_create(lpca.v_heap_par, Double.parseDouble(yystack.valueAt(0).toString()), code);
      if (yyval == null)
        return dm_yyerror(yyscanner2, lpca, code);
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2550:
					if(yyn==2550){{
      yyval = nexp_lt_string_create(lpca.v_heap_par, (String)yystack.valueAt(0));
      npar_add_lit(lpca, yyval);
    }}
					break;
				case 2551:
					if(yyn==2551){{
      // This alternative always fails with EC_SYNTAX; the return leaves before the next case
      // label, so no break is needed.
      return dm_yyerror(yyscanner2, lpca, EC_SYNTAX);
    }}
				case 2556:
					if(yyn==2556){{
      // A qualified reference: the qualifier string at 2 and the name at 0, with the flag true.
      yyval = nexp_trig_name_ref_create(lpca.v_heap_par, (String)yystack.valueAt(2), (String)yystack.valueAt(0), true);
    }}
					break;
				case 2557:
					if(yyn==2557){{
      // Without a written qualifier the reference defaults to NEW, with the flag false.
      yyval = nexp_trig_name_ref_create(lpca.v_heap_par, "NEW", (String)yystack.valueAt(0), false);
    }}
					break;
				case 2558:
					if(yyn==2558){{
      yyval = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), "BULK_EXCEPTION");
    }}
					break;
				case 2559:
					if(yyn==2559){{
      yyval = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), "BULK_ROWCOUNT");
      // Besides building the node, marks the current block through npar_set_bulk_rowcount_flag, a
      // side effect on lpca.curr_block that remains after the reduction.
      npar_set_bulk_rowcount_flag(lpca.curr_block);
    }}
					break;
				case 2560:
					if(yyn==2560){{
      // The string at position 3 is passed as the fourth argument, with the callee at 5 and the
      // argument list at 1.
      yyval = nexp_invocation_create_arglst(lpca.v_heap_par,
                                     (nexp_t)yystack.valueAt(5), (nexp_argument_lst_t)yystack.valueAt(1), (String)yystack.valueAt(3));
    }}
					break;
				case 2561:
					if(yyn==2561){{
      yyval = nexp_invocation_create_arglst(lpca.v_heap_par,
                                     (nexp_t)yystack.valueAt(5), (nexp_argument_lst_t)yystack.valueAt(1), (String)yystack.valueAt(3));
    }}
					break;
				case 2562:
					if(yyn==2562){{
    yyval = nexp_lt_string_create(lpca.v_heap_par, (String)yystack.valueAt(0));
    npar_add_lit(lpca, yyval);
    }}
					break;
				case 2563:
					if(yyn==2563){{
      yyval = npar_get_timestamp_type_with_string(lpca, (nexp_t)yystack.valueAt(1), (String)yystack.valueAt(0));
    }}
					break;
				case 2564:
					if(yyn==2564){{
      // Cast with the expression at position 3 and the datatype at 1, flag false.
      yyval = nexp_cast_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), (nexp_datatype_t)yystack.valueAt(1), false);
    }}
					break;
				case 2565:
					if(yyn==2565){{
      // Same cast helper as 2564, but the grammar puts the datatype first: the datatype is at 3,
      // the expression at 1, and the flag is true.
      yyval = nexp_cast_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), (nexp_datatype_t)yystack.valueAt(3), true);
    }}
					break;
				case 2566:
					if(yyn==2566){{
      // Plain TRIM gets one argument, the expression at position 1.
      yyval = nexp_invocation_create_1(lpca.v_heap_par, null, "TRIM", (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2567:
					if(yyn==2567){{
      // Three arguments: the mode integer from position 3, the source at 1 and a literal single
      // space as the characters to trim.
      nexp_t e = nexp_lt_integer_create(lpca.v_heap_par, Integer.parseInt(yystack.valueAt(3).toString()));
	  nexp_t e_space = nexp_lt_string_create(lpca.v_heap_par, " ");
      yyval = nexp_invocation_create_3(lpca.v_heap_par, null, "TRIM", e, (nexp_t)yystack.valueAt(1), e_space, false);
    }}
					break;
				case 2568:
					if(yyn==2568){{
      // A fixed mode of 578, with the characters to trim taken from position 3.
      nexp_t e = nexp_lt_integer_create(lpca.v_heap_par, 578);
      yyval = nexp_invocation_create_3(lpca.v_heap_par, null, "TRIM", e, (nexp_t)yystack.valueAt(1), (nexp_t)yystack.valueAt(3), false);
    }}
					break;
				case 2569:
					if(yyn==2569){{
      // Here the mode comes from position 4 and the characters to trim from 3.
      nexp_t e = nexp_lt_integer_create(lpca.v_heap_par, Integer.parseInt(yystack.valueAt(4).toString()));
      yyval = nexp_invocation_create_3(lpca.v_heap_par, null, "TRIM", e, (nexp_t)yystack.valueAt(1), (nexp_t)yystack.valueAt(3), false);
    }}
					break;
				case 2570:
					if(yyn==2570){{
      nexp_t e = nexp_member_create(lpca.v_heap_par, "TRUNCATE");
      nexp_argument_lst_t arg_lst = new nexp_argument_lst_t();
      // The raw expression list becomes argument list type 1 directly, without
      // npar_set_argument_lst, so no error code is checked as in 2472.
      arg_lst.type = 1;
      dm_lst_t lst = (dm_lst_t)yystack.valueAt(1);
      arg_lst.lst=lst;
      yyval = nexp_invocation_create_arglst(lpca.v_heap_par, e, arg_lst, null);
    }}
					break;
				case 2571:
					if(yyn==2571){{
      nexp_t e = nexp_member_create(lpca.v_heap_par, "INSERT");
      nexp_argument_lst_t arg_lst = new nexp_argument_lst_t();
      arg_lst.type = 1;
      dm_lst_t lst = (dm_lst_t)yystack.valueAt(1);
      arg_lst.lst=lst;
      yyval = nexp_invocation_create_arglst(lpca.v_heap_par, e, arg_lst, null);
    }}
					break;
				case 2572:
					if(yyn==2572){{
      nexp_t e = nexp_datepart_create(lpca.v_heap_par, Integer.parseInt(yystack.valueAt(3).toString()));
      // The datepart code at 3 becomes a node passed to nexp_invocation_extract with the source
      // expression at 1.
      yyval = nexp_invocation_extract(lpca.v_heap_par, e, (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2573:
					if(yyn==2573){{
      // A two-argument EXTRACT_XMLQUERY call from positions 3 and 1.
      yyval = nexp_invocation_create_2(lpca.v_heap_par, null, "EXTRACT_XMLQUERY",
                                     (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2574:
					if(yyn==2574){{
      dmcode_t flag = new dmcode_t();
      // The char '1' is stored as its int value 49 in the holder's code before the grouping node
      // is built.
      flag.code = '1';
      yyval = nexp_grouping_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), flag);
    }}
					break;
				case 2575:
					if(yyn==2575){{
      // Same parenthesis counting as 2384: the inner node is reused and its count incremented.
      yyval = yystack.valueAt(1);
      ((nexp_t)yyval).n_parenthesis++;
    }}
					break;
				case 2581:
					if(yyn==2581){{
      // Element access: the base is at 3 and the subscript list at 1; 2582, 2640 and 2641 use the
      // same call.
      yyval = nexp_element_access_create_1(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), (dm_lst_t)yystack.valueAt(1));
    }}
					break;
				case 2582:
					if(yyn==2582){{
      yyval = nexp_element_access_create_1(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), (dm_lst_t)yystack.valueAt(1));
    }}
					break;
				case 2583:
					if(yyn==2583){{
      // A bare name string at the top becomes a member node, as in 2598.
      yyval = nexp_member_create(lpca.v_heap_par, (String)yystack.valueAt(0));
    }}
					break;
				case 2588:
					if(yyn==2588){{
      yyval = nexp_trig_name_ref_create(lpca.v_heap_par, (String)yystack.valueAt(2), (String)yystack.valueAt(0), true);
    }}
					break;
				case 2589:
					if(yyn==2589){{
      yyval = nexp_trig_name_ref_create(lpca.v_heap_par, "NEW", (String)yystack.valueAt(0), false);
    }}
					break;
				case 2590:
					if(yyn==2590){{
      yyval = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(1), "BULK_EXCEPTION");
    }}
					break;
				case 2591:
					if(yyn==2591){{
      // Member access by name: the base expression is at 2 and the member name string at 0.
      yyval = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (String)yystack.valueAt(0));
    }}
					break;
				case 2592:
					if(yyn==2592){{
      yyval = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (String)yystack.valueAt(0));
    }}
					break;
				case 2594:
					if(yyn==2594){{
      // Calls carrying a trailing keep or within clause: the callee is at 4, the arguments at 2
      // and the clause at 0.
      yyval = nexp_invocation_create_arglst_for_keep(lpca.v_heap_par,
                                     (nexp_t)yystack.valueAt(4), (nexp_argument_lst_t)yystack.valueAt(2), (npar_keep_clause_t)yystack.valueAt(0));
    }}
					break;
				case 2595:
					if(yyn==2595){{
      yyval = nexp_invocation_create_arglst_for_within(lpca.v_heap_par,
                                     (nexp_t)yystack.valueAt(4), (nexp_argument_lst_t)yystack.valueAt(2), (npar_within_clause_t)yystack.valueAt(0));
    }}
					break;
				case 2596:
					if(yyn==2596){{
      // A plain call with no name string: the callee is at 3 and the argument list at 1.
      yyval = nexp_invocation_create_arglst(lpca.v_heap_par,
                                     (nexp_t)yystack.valueAt(3), (nexp_argument_lst_t)yystack.valueAt(1), null);
    }}
					break;
				case 2597:
					if(yyn==2597){{
      // Builds a member access named EXECUTE on the object at 5, then calls that member with the
      // argument list at 1.
      yyval = nexp_invocation_create_arglst(lpca.v_heap_par,
                                     nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(5), "EXECUTE"),
                                     (nexp_argument_lst_t)yystack.valueAt(1), null);
    }}
					break;
				case 2598:
					if(yyn==2598){{
      yyval = nexp_member_create(lpca.v_heap_par, (String)yystack.valueAt(0));
    }}
					break;
				case 2599:
					if(yyn==2599){{
      // npar_create_key_id reads only lpca, so rules 2599–2607 each return a value from the parse
      // context and read nothing from the stack.
      yyval = npar_create_key_id(lpca);
    }}
					break;
				case 2600:
					if(yyn==2600){{
      yyval = npar_create_key_id(lpca);
    }}
					break;
				case 2601:
					if(yyn==2601){{
      yyval = npar_create_key_id(lpca);
    }}
					break;
				case 2602:
					if(yyn==2602){{
      yyval = npar_create_key_id(lpca);
    }}
					break;
				case 2603:
					if(yyn==2603){{
      yyval = npar_create_key_id(lpca);
    }}
					break;
				case 2604:
					if(yyn==2604){{
      yyval = npar_create_key_id(lpca);
    }}
					break;
				case 2605:
					if(yyn==2605){{
      yyval = npar_create_key_id(lpca);
    }}
					break;
				case 2606:
					if(yyn==2606){{
      yyval = npar_create_key_id(lpca);
    }}
					break;
				case 2607:
					if(yyn==2607){{
      yyval = npar_create_key_id(lpca);
    }}
					break;
				case 2608:
					if(yyn==2608){{
      yyval = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (String)yystack.valueAt(0));
    }}
					break;
				case 2609:
					if(yyn==2609){{
      yyval = nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (String)yystack.valueAt(0));
    }}
					break;
				case 2611:
					if(yyn==2611){{
      yyval = nexp_invocation_create_arglst_for_keep(lpca.v_heap_par,
                                     (nexp_t)yystack.valueAt(4), (nexp_argument_lst_t)yystack.valueAt(2), (npar_keep_clause_t)yystack.valueAt(0));
    }}
					break;
				case 2612:
					if(yyn==2612){{
      yyval = nexp_invocation_create_arglst_for_within(lpca.v_heap_par,
                                     (nexp_t)yystack.valueAt(4), (nexp_argument_lst_t)yystack.valueAt(2), (npar_within_clause_t)yystack.valueAt(0));
    }}
					break;
				case 2613:
					if(yyn==2613){{
      yyval = nexp_invocation_create_arglst(lpca.v_heap_par,
                                     (nexp_t)yystack.valueAt(3), (nexp_argument_lst_t)yystack.valueAt(1), null);
    }}
					break;
				case 2614:
					if(yyn==2614){{
      yyval = nexp_invocation_create_arglst(lpca.v_heap_par,
                                     nexp_member_access_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(5), "EXECUTE"),
                                     (nexp_argument_lst_t)yystack.valueAt(1), null);
    }}
					break;
				case 2615:
					if(yyn==2615){{
      npar_keep_clause_t keep_clause = new npar_keep_clause_t();
      // The keep clause records one of two fixed flags, 70 here and 76 in 2616, plus the order-by
      // at position 1.
      keep_clause.flag=70;
      keep_clause.order_by=(npar_order_by_t)yystack.valueAt(1);
      yyval=keep_clause;
    }}
					break;
				case 2616:
					if(yyn==2616){{
      npar_keep_clause_t keep_clause = new npar_keep_clause_t();
      keep_clause.flag=76;
      keep_clause.order_by=(npar_order_by_t)yystack.valueAt(1);
      yyval=keep_clause;
    }}
					break;
				case 2617:
					if(yyn==2617){{
      npar_within_clause_t within_clause = new npar_within_clause_t();
      // The within clause holds only the order-by at position 1.
      within_clause.order_by=(npar_order_by_t)yystack.valueAt(1);
      yyval=within_clause;
    }}
					break;
				case 2618:
					if(yyn==2618){{
      // typeof takes the list at position 1; 2619 builds a new-expression from the list at 3 and
      // the arguments at 1.
      yyval = nexp_typeof_create(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(1));
    }}
					break;
				case 2619:
					if(yyn==2619){{
      yyval = nexp_new_create(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(3),(nexp_argument_lst_t)yystack.valueAt(1));
    }}
					break;
				case 2621:
					if(yyn==2621){{
    // lpca.n_rank is read as the rank and then reset to 0, so each array expression starts
    // counting from zero. Without the reset, the rank would carry into the next array.
    nexp_t nexp = nexp_mul_array_create(lpca.v_heap_par,
                  (npar_new_array_type_t)yystack.valueAt(5), (dm_lst_t)yystack.valueAt(3),
                  lpca.n_rank, (dm_lst_t)yystack.valueAt(0));
    // This form records sql_mode 83; the form in 2622 records 67.
    nexp.info.mul_array.sql_mode = 83;
    lpca.n_rank = 0;
    yyval = nexp;
    }}
					break;
				case 2622:
					if(yyn==2622){{
        // Allowed only when lpca.plsql_mode is 67; otherwise it fails with EC_SYNTAX before any
        // node is built or the rank is reset.
        if (lpca.plsql_mode != 67) {
          return dm_yyerror(yyscanner2, lpca, EC_SYNTAX);
        }
        nexp_t nexp = nexp_mul_array_create(lpca.v_heap_par,
            (npar_new_array_type_t)yystack.valueAt(5), (dm_lst_t)yystack.valueAt(3),
            lpca.n_rank, (dm_lst_t)yystack.valueAt(0));
        nexp.info.mul_array.sql_mode = 67;
        lpca.n_rank = 0;
        yyval = nexp;
    }}
					break;
				case 2623:
					if(yyn==2623){{
      nexp_datatype_t e = new nexp_datatype_t();
      e.tag=2;
      e.interval_qualifier = (nexp_interval_qualifier_t)yystack.valueAt(0);
			// An interval datatype here may not set either double_length field; if one is set, the
			// rule fails.
			if(e.interval_qualifier.double_length1!=null || e.interval_qualifier.double_length2!=null) return dm_yyerror(yyscanner2, lpca, EC_SYNTAX);
      yyval = npar_plsql_datatype_create(lpca.v_heap_par, 1, e);
    }}
					break;
				case 2624:
					if(yyn==2624){{
      // Rules 2624–2627 build datatypes of kinds 2 to 5; kind 5 always gets the fixed text CURSOR
      // instead of a stack value.
      yyval = npar_plsql_datatype_create(lpca.v_heap_par, 2, yystack.valueAt(1));
    }}
					break;
				case 2625:
					if(yyn==2625){{
      yyval = npar_plsql_datatype_create(lpca.v_heap_par, 3, yystack.valueAt(1));
    }}
					break;
				case 2626:
					if(yyn==2626){{
      yyval = npar_plsql_datatype_create(lpca.v_heap_par, 4, yystack.valueAt(0));
    }}
					break;
				case 2627:
					if(yyn==2627){{
      yyval = npar_plsql_datatype_create(lpca.v_heap_par, 5, "CURSOR");
    }}
					break;
				case 2628:
					if(yyn==2628){{
      npar_new_array_type_t n_type = new npar_new_array_type_t();
      // Array element type from an existing datatype at the top, marked with tag 1.
      n_type.tag=1;
      n_type.pl_type = (npar_plsql_datatype_t)yystack.valueAt(0);
      yyval = n_type;
    }}
					break;
				case 2629:
					if(yyn==2629){{
      nexp_datatype_t e = new nexp_datatype_t();
      // A plain datatype list is wrapped twice: into an nexp_datatype_t with tag 1 and no double
      // length option, and then into a plsql datatype of kind 1.
      e.tag=1;
      e.dtype = (dm_lst_t)yystack.valueAt(0);
      e.double_length_option = null;
      npar_new_array_type_t n_type = new npar_new_array_type_t();
      n_type.tag=1;
      n_type.pl_type = npar_plsql_datatype_create(lpca.v_heap_par, 1, e);
      yyval = n_type;
    }}
					break;
				case 2630:
					if(yyn==2630){{
      npar_local_vtype_t vt = new npar_local_vtype_t();
      // A local type with tag 6 is wrapped in an array type with tag 2, which points at local_type
      // instead of pl_type.
      vt.tag=6;
      npar_new_array_type_t n_type = new npar_new_array_type_t();
      n_type.tag=2;
      n_type.local_type = vt;
      yyval = n_type;
    }}
					break;
				case 2631:
					if(yyn==2631){{
      yyval = null;
    }}
					break;
				case 2633:
					if(yyn==2633){{
      yyval = null;
    }}
					break;
				case 2634:
					if(yyn==2634){{
      // Returns the value at position 2 and drops the two symbols after it.
      yyval = yystack.valueAt(2);
    }}
					break;
				case 2635:
					if(yyn==2635){{
      dm_lst_t lst = new dm_lst_t();
      // A one-element list from the top value; 2636 appends to the list at position 2.
      DM_LST_APPEND(lst, yystack.valueAt(0), null);
      yyval = lst;
    }}
					break;
				case 2636:
					if(yyn==2636){{
      dm_lst_t lst;
      lst = (dm_lst_t)yystack.valueAt(2);
      DM_LST_APPEND(lst, yystack.valueAt(0), null);
      yyval = lst;
    }}
					break;
				case 2639:
					if(yyn==2639){{
      yyval = nexp_sizeof_create(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(1));
    }}
					break;
				case 2640:
					if(yyn==2640){{
      yyval = nexp_element_access_create_1(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), (dm_lst_t)yystack.valueAt(1));
    }}
					break;
				case 2641:
					if(yyn==2641){{
      yyval = nexp_element_access_create_1(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), (dm_lst_t)yystack.valueAt(1));
    }}
					break;
				case 2642:
					if(yyn==2642){{
      nexp_t else_e = null;
      nexp_t e_when = null;
      int i = 0;
      nexp_t e1 = null;
      nexp_t e_then = null;
      dm_lst_node_t lst_node = null;
      dm_lst_t case_lst = new dm_lst_t();
      dm_lst_t lst = (dm_lst_t)yystack.valueAt(1);
      // At least three items are required: the operand plus one WHEN/THEN pair. With [x, 1, 'a',
      // 2, 'b', 'c'] the loop pairs (1, 'a') and (2, 'b'), stops with i = 5, and the odd count
      // makes 'c' the ELSE value.
      int len = DM_LIST_GET_LEN(lst);
      if (len < 3)
      return dm_yyerror(yyscanner2, lpca, EC_SYNTAX);
      lst_node = DM_LIST_GET_FIRST(lst);
      e1 = (nexp_t)lst_node.data;
      lst_node = DM_LIST_GET_NEXT(lst_node);
      // the remaining items alternate WHEN and THEN; a trailing odd item is the ELSE value
      while (lst_node != null)
      {
        if (i%2 == 0)
          e_when = (nexp_t)lst_node.data;
        else {
          e_then = (nexp_t)lst_node.data;
          DM_LST_APPEND(case_lst, e_when, e_then);
        }
        i++;
        lst_node = DM_LIST_GET_NEXT(lst_node);
      }
      if (i%2 != 0)
      {
        // After an odd count, e_when holds the last item, which had no THEN partner.
        else_e = e_when;
      }
      yyval = nexp_simple_case_create(lpca.v_heap_par, e1, case_lst, else_e, true);
    }}
					break;
				case 2643:
					if(yyn==2643){{
      yyval = null;
    }}
					break;
				case 2644:
					if(yyn==2644){{
      // Returns the top value unchanged; 2643 returns null when this part is absent.
      yyval = yystack.valueAt(0);
    }}
					break;
				case 2645:
					if(yyn==2645){{
      // Boolean CASE: the branch list is at 3 and the expression at 2.
      yyval = nexp_bool_case_create(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(3),
		                                      (nexp_t)yystack.valueAt(2));
    }}
					break;
				case 2646:
					if(yyn==2646){{
      yyval = nexp_bool_case_create_ex(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(3),
		                                      (nexp_t)yystack.valueAt(2), (nbexp_t)yystack.valueAt(4));
      // The extended form also takes the condition at 4; a null result from the helper becomes
      // EC_SYNTAX.
      if(yyval==null) return dm_yyerror(yyscanner2, lpca, EC_SYNTAX);
    }}
					break;
				case 2647:
					if(yyn==2647){{
      nexp_t tmp_nexp =  nexp_create(lpca.v_heap_par, nexp_t.NEXP_BOOL);
      // The condition at 5 is wrapped as NEXP_BOOL so it can be a call argument; the two branch
      // values are at 3 and 1.
      tmp_nexp.info.b = (nbexp_t)yystack.valueAt(5);
      nexp_t ret_nexp = nexp_invocation_create_3(lpca.v_heap_par,null,"IFOPERATOR",tmp_nexp,(nexp_t)yystack.valueAt(3),(nexp_t)yystack.valueAt(1),false);
      // av_flag is set on the finished invocation because nexp_invocation_create_3 has no
      // parameter for it.
      ret_nexp.info.invocation.av_flag = 17219;
			yyval = ret_nexp;
    }}
					break;
				case 2648:
					if(yyn==2648){{
      dm_lst_t lst;
      dm_lst_node_t lst_node;
      lst = new dm_lst_t();
      lst_node = new dm_lst_node_t();
      lst_node.data = yystack.valueAt(2);
      // Each node holds the item at position 2 and a flag from the top symbol; 2649 appends later
      // pairs at the end of the list at 4.
      lst_node.flag = yystack.valueAt(0);
      DM_LIST_ADD_LAST(lst, lst_node);
      yyval = lst;
    }}
					break;
				case 2649:
					if(yyn==2649){{
      dm_lst_t lst;
      dm_lst_node_t lst_node;
      lst = (dm_lst_t)yystack.valueAt(4);
      lst_node = new dm_lst_node_t();
      lst_node.data = yystack.valueAt(2);
      lst_node.flag = yystack.valueAt(0);
      DM_LIST_ADD_LAST(lst, lst_node);
      yyval = lst;
    }}
					break;
				case 2650:
					// Rules 2653–2655 and 2656–2658 produce the same three codes, so the two
					// groups of rules cannot be told apart after reduction.
					if(yyn==2650){{ yyval=61; }}
					break;
				case 2651:
					if(yyn==2651){{ yyval=62; }}
					break;
				case 2652:
					if(yyn==2652){{ yyval=60; }}
					break;
				case 2653:
					if(yyn==2653){{ yyval=1016; }}
					break;
				case 2654:
					if(yyn==2654){{ yyval=1014; }}
					break;
				case 2655:
					if(yyn==2655){{ yyval=1013; }}
					break;
				case 2656:
					if(yyn==2656){{ yyval=1016; }}
					break;
				case 2657:
					if(yyn==2657){{ yyval=1014; }}
					break;
				case 2658:
					if(yyn==2658){{ yyval=1013; }}
					break;
				case 2659:
					if(yyn==2659){{
      yyval = yystack.valueAt(0);
    }}
					break;
				case 2660:
					if(yyn==2660){{
      dm_lst_t lst = new dm_lst_t();
      // One-element list from the top value; 2661 and 2662 instead take the item at position 1,
      // and 2662 appends to the list at 4.
      DM_LST_APPEND(lst, yystack.valueAt(0), null);
      yyval = lst;
    }}
					break;
				case 2661:
					if(yyn==2661){{
      dm_lst_t lst;
      dm_lst_node_t lst_node;
      lst = new dm_lst_t();
      lst_node = new dm_lst_node_t();
      lst_node.data = yystack.valueAt(1);
      DM_LIST_ADD_LAST(lst, lst_node);
      yyval = lst;
    }}
					break;
				case 2662:
					if(yyn==2662){{
      dm_lst_t lst;
      dm_lst_node_t lst_node;
      lst = (dm_lst_t)yystack.valueAt(4);
      lst_node = new dm_lst_node_t();
      lst_node.data = yystack.valueAt(1);
      DM_LIST_ADD_LAST(lst, lst_node);
      yyval = lst;
    }}
					break;
				case 2664:
					if(yyn==2664){{
      // Builds a null literal node without npar_add_lit.
      yyval = nexp_null_create(lpca.v_heap_par);
    }}
					break;
				case 2665:
					if(yyn==2665){{
      // Each parameter action calls npar_disable_reg_lit before creating its parameter node.
      npar_disable_reg_lit(lpca);
      yyval = nexp_sqlparam_create_1(lpca.v_heap_par, lpca.param_lst, lpca.lex_sqlpara_seqno);
      // The unnamed parameter takes the current lex_sqlpara_seqno and then advances it, so three
      // such markers starting at n get n, n+1 and n+2.
      lpca.lex_sqlpara_seqno++;
    }}
					break;
				case 2666:
					if(yyn==2666){{
      int seqno;
      npar_disable_reg_lit(lpca);
      // Named parameters get their sequence number from npar_reg_stmt_param_name and do not
      // advance lex_sqlpara_seqno.
      seqno = npar_reg_stmt_param_name(lpca, (String)yystack.valueAt(0));
      yyval = nexp_sqlparam_create_2(lpca.v_heap_par, lpca.param_lst, (String)yystack.valueAt(0), seqno);
    }}
					break;
				case 2667:
					if(yyn==2667){{
      int seqno = Integer.parseInt(yystack.valueAt(0).toString());
      // Numbers above 32767 are rejected. Otherwise the number becomes its decimal name, so 12
      // becomes "12", and is registered like a named parameter.
      if (seqno > 32767)
        return dm_yyerror(yyscanner2, lpca, EC_SYNTAX);
      String pname = itoa(seqno, 10);
      npar_disable_reg_lit(lpca);
      seqno = npar_reg_stmt_param_name(lpca, pname);
      yyval = nexp_sqlparam_create_2(lpca.v_heap_par, lpca.param_lst, pname, seqno);
    }}
					break;
				case 2668:
					if(yyn==2668){{
      int seqno;
      seqno = Integer.parseInt(yystack.valueAt(1).toString());
      // Zero and values above 32767 are rejected. The stored index is seqno-1, so 1 maps to 0, and
      // the counter advances as for unnamed markers.
      if (seqno == 0 || seqno > 32767)
        return dm_yyerror(yyscanner2, lpca, EC_SYNTAX);
      npar_disable_reg_lit(lpca);
      yyval = nexp_sqlparam_create_3(lpca.v_heap_par, lpca.param_lst, seqno-1, lpca.lex_sqlpara_seqno);
      lpca.lex_sqlpara_seqno++;
    }}
					break;
				case 2669:
					if(yyn==2669){{
      yyval = yystack.valueAt(0);
    }}
					break;
				case 2670:
					if(yyn==2670){{
      // The containment operators combine the operands at 2 and 0; in 2672 the left operand is at
      // 3.
      yyval = nexp_contain_and_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2671:
					if(yyn==2671){{
      yyval = nexp_contain_or_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2672:
					if(yyn==2672){{
      yyval = nexp_contain_andnot_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2673:
					if(yyn==2673){{
      // The list form passes the whole list at the top to one constructor.
      yyval = nexp_contain_or_create_with_list(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(0));
    }}
					break;
				case 2675:
					// Rules 2675–2682 yield plain booleans; 2683 reads its two options back
					// through Boolean.parseBoolean on their string forms.
					if(yyn==2675){{ yyval=false; }}
					break;
				case 2676:
					if(yyn==2676){{ yyval=false; }}
					break;
				case 2677:
					if(yyn==2677){{ yyval=false; }}
					break;
				case 2678:
					if(yyn==2678){{ yyval=true; }}
					break;
				case 2679:
					if(yyn==2679){{ yyval=true; }}
					break;
				case 2680:
					if(yyn==2680){{ yyval=false; }}
					break;
				case 2681:
					if(yyn==2681){{ yyval=false; }}
					break;
				case 2682:
					if(yyn==2682){{ yyval=true; }}
					break;
				case 2683:
					if(yyn==2683){{
			// The subject is at 5 and the two options at 1 and 0. parseBoolean returns true only
			// for the text "true", ignoring case, so any other value counts as false.
			nbexp_t b = nbexp_is_json_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(5), 
			  Boolean.parseBoolean(yystack.valueAt(1).toString()), Boolean.parseBoolean(yystack.valueAt(0).toString()));
			// A non-null value at position 3 wraps the test in a negation.
			if(yystack.valueAt(3)!=null){
				yyval = nbexp_neg_create(lpca, lpca.v_heap_par,b);
			}else{
				yyval=b;
			}
    }}
					break;
				case 2684:
					if(yyn==2684){{
      yyval = nbexp_contains_create(lpca.v_heap_par,(nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(1));
    }}
					break;
				case 2685:
					if(yyn==2685){{
      // AND passes true as its last argument; OR passes null as its second argument. Both take the
      // conditions at 2 and 0.
      yyval = nbexp_and_create(lpca, lpca.v_heap_par, (nbexp_t)yystack.valueAt(2),
                                (nbexp_t)yystack.valueAt(0), true);
    }}
					break;
				case 2686:
					if(yyn==2686){{
      yyval = nbexp_or_create(lpca, null, lpca.v_heap_par,
                               (nbexp_t)yystack.valueAt(2), (nbexp_t)yystack.valueAt(0));
    }}
					break;
				case 2687:
					if(yyn==2687){{
      nbexp_t b = (nbexp_t)yystack.valueAt(0);
      // For subquery-based conditions the negation is folded into not_flag in place instead of
      // adding a node. NOT NOT x IN (...) flips it twice and ends where it started; other
      // conditions get a negation node.
      if(b.type==nbexp_t.NBEXP_IN_SUBQUERY||b.type==nbexp_t.NBEXP_OPS_SUBQUERY||b.type==nbexp_t.NBEXP_EXISTS){
			  b.info.subquery.not_flag=!b.info.subquery.not_flag;
				yyval=b;
			}else if(b.type==nbexp_t.NBEXP_LST_IN_SUBQUERY){
			  b.info.lst_subquery.not_flag=!b.info.lst_subquery.not_flag;
				yyval=b;
			}else{
        yyval = nbexp_neg_create(lpca, lpca.v_heap_par, (nbexp_t)yystack.valueAt(0));
			}
    }}
					break;
				case 2688:
					if(yyn==2688){{
      // Same parenthesis counting as 2384, applied to condition nodes.
      yyval = yystack.valueAt(1);
      ((nbexp_t)yyval).n_parenthesis++;
    }}
					break;
				case 2689:
					if(yyn==2689){{
			npar_select_stmt_t select_stmt = (npar_select_stmt_t)yystack.valueAt(0);
			// The top option is pushed down before the statement is wrapped, so the wrapper is
			// built from the adjusted statement; the same statement object is also passed to the
			// constructor.
			npar_push_down_top_option(select_stmt);
      npar_subquery_t subquery = npar_encapsulate_select_stmt_with_paran(lpca, select_stmt);
      // A non-null value at position 2 selects the negated form, which is passed as true.
      if (yystack.valueAt(2) != null)
        yyval = nbexp_in_subquery_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), subquery, true, select_stmt);
      else
        yyval = nbexp_in_subquery_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), subquery, false, select_stmt);
    }}
					break;
				case 2690:
					if(yyn==2690){{
      npar_select_stmt_t select_stmt = (npar_select_stmt_t)yystack.valueAt(0);
      npar_push_down_top_option(select_stmt);
      // Same order for the list form: push down, then wrap, with the left-hand list at position 4.
      npar_subquery_t subquery = npar_encapsulate_select_stmt_with_paran(lpca, select_stmt);
      if (yystack.valueAt(2) != null)
        yyval = nbexp_lst_in_subquery_create(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(4), subquery, true, select_stmt);
      else
        yyval = nbexp_lst_in_subquery_create(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(4), subquery, false, select_stmt);
    }}
					break;
				case 2691:
					if(yyn==2691){{
      npar_push_down_top_option((npar_select_stmt_t)yystack.valueAt(0));
      npar_subquery_t subquery = npar_encapsulate_select_stmt_with_paran(lpca, (npar_select_stmt_t)yystack.valueAt(0));
      // The comparison code at position 1 is read with parseInt; -1 fills the final int slot,
      // which 2692 takes from position 1 instead.
      yyval = nbexp_lst_ops_subquery_create(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(3),
                             Integer.parseInt(yystack.valueAt(1).toString()), subquery, -1);
    }}
					break;
				case 2692:
					if(yyn==2692){{
      npar_push_down_top_option((npar_select_stmt_t)yystack.valueAt(0));
      npar_subquery_t subquery = npar_encapsulate_select_stmt_with_paran(lpca, (npar_select_stmt_t)yystack.valueAt(0));
      yyval = nbexp_lst_ops_subquery_create(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(4),
                             Integer.parseInt(yystack.valueAt(2).toString()), subquery, Integer.parseInt(yystack.valueAt(1).toString()));
    }}
					break;
				case 2693:
					if(yyn==2693){{
      // List-to-list comparison: the lists are at 6 and 1 and the two ints at 4 and 3; 2694 passes
      // -1 for the second int.
      yyval = nbexp_lst_ops_lst_create(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(6), Integer.parseInt(yystack.valueAt(4).toString()),
                                    (dm_lst_t)yystack.valueAt(1), Integer.parseInt(yystack.valueAt(3).toString()));
    }}
					break;
				case 2694:
					if(yyn==2694){{
      yyval = nbexp_lst_ops_lst_create(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(5), Integer.parseInt(yystack.valueAt(3).toString()),
                                    (dm_lst_t)yystack.valueAt(1), -1);
    }}
					break;
				case 2695:
					if(yyn==2695){{
      nbexp_t b = nbexp_lst_ops_lst_create(lpca.v_heap_par, (dm_lst_t)yystack.valueAt(6), 61, (dm_lst_t)yystack.valueAt(1),
                               417);
      // The node is created with the fixed codes 61 and 417, then its ops field is overwritten
      // with -1. A non-null value at 4 negates it.
      b.info.lst_lsts.ops = -1;
      if(yystack.valueAt(4)!=null){
        yyval = nbexp_neg_create(lpca, lpca.v_heap_par, b);
      }else{
        yyval = b;
      }
    }}
					break;
				case 2696:
					if(yyn==2696){{
      npar_push_down_top_option((npar_select_stmt_t)yystack.valueAt(0));
      npar_subquery_t subquery = npar_encapsulate_select_stmt_with_paran(lpca, (npar_select_stmt_t)yystack.valueAt(0));
      // Two ints, the operator at 2 and another code at 1, come before the wrapped subquery.
      yyval = nbexp_ops_subquery_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(3),
                             Integer.parseInt(yystack.valueAt(2).toString()), Integer.parseInt(yystack.valueAt(1).toString()), subquery);
    }}
					break;
				case 2697:
					if(yyn==2697){{
    npar_select_stmt_t stmt = (npar_select_stmt_t)yystack.valueAt(0);
		npar_push_down_top_option(stmt);
    // EXISTS uses the statement's own subquery field rather than calling
    // npar_encapsulate_select_stmt_with_paran, after the top option has been pushed down.
    yyval = nbexp_exists_create(lpca.v_heap_par, stmt.subquery, stmt);
    }}
					break;
				case 2698:
					if(yyn==2698){{
      // The expression is at 5, the ints at 4 and 3 and the list at 1.
      yyval = nbexp_ops_lst_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(5), Integer.parseInt(yystack.valueAt(4).toString()),
                          Integer.parseInt(yystack.valueAt(3).toString()), (dm_lst_t)yystack.valueAt(1));
    }}
					break;
				case 2699:
					if(yyn==2699){{
      // IN list: the expression is at 5 and the list at 1, with a negation when the value at 4 is
      // non-null; 2700 is the shorter form with its positions moved.
      nbexp_t b = nbexp_in_lst_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(5), (dm_lst_t)yystack.valueAt(1));
      if (yystack.valueAt(4) != null)
        yyval = nbexp_neg_create(lpca, lpca.v_heap_par, b);
      else 
        yyval = b;
    }}
					break;
				case 2700:
					if(yyn==2700){{
      nbexp_t b = nbexp_in_lst_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), (dm_lst_t)yystack.valueAt(0));
      if(yystack.valueAt(2)!=null)
        yyval = nbexp_neg_create(lpca, lpca.v_heap_par, b);
      else  
        yyval = b;
    }}
					break;
				case 2701:
					if(yyn==2701){{
      // Comparison: the operands are at 2 and 0 and the operator code at 1 is read with parseInt.
      yyval = nbexp_ops_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2), (nexp_t)yystack.valueAt(0),
                               Integer.parseInt(yystack.valueAt(1).toString()));
    }}
					break;
				case 2702:
					if(yyn==2702){{
      // IS NULL test on the expression at 3; a non-null value at 1 negates it.
      nbexp_t b = nbexp_is_null_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(3));
      if(yystack.valueAt(1)!=null)
        yyval = nbexp_neg_create(lpca, lpca.v_heap_par, b);
      else
        yyval = b;
    }}
					break;
				case 2703:
					if(yyn==2703){{
      // BETWEEN: the tested expression is at 4 and the bounds at 2 and 0.
      yyval = nbexp_between_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(4), (nexp_t)yystack.valueAt(2),
                             (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2704:
					if(yyn==2704){{
      // NOT BETWEEN moves every position left by one and wraps the node in a negation.
      nbexp_t b1 = nbexp_between_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(5), (nexp_t)yystack.valueAt(2),
                            (nexp_t)yystack.valueAt(0));
      yyval = nbexp_neg_create(lpca, lpca.v_heap_par, b1);
    }}
					break;
				case 2705:
					if(yyn==2705){{
			nbexp_t b;
			// When lpca.in_check is set, the LIKE node is built with
			// nbexp_like_create_without_opt. In both cases the result then passes through
			// nbexp_like_opt_if_necessary.
			if(lpca.in_check){
				b = nbexp_like_create_without_opt(lpca.v_heap_par, (nexp_t)yystack.valueAt(2),
                            (nexp_t)yystack.valueAt(0), null);
			}else{
				b = nbexp_like_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(2),
                            (nexp_t)yystack.valueAt(0), null);
			}
			yyval = nbexp_like_opt_if_necessary(lpca, lpca.v_heap_par,b);
    }}
					break;
				case 2706:
					if(yyn==2706){{
      // LIKE with an escape expression at 0; this path skips the in_check choice and the extra
      // optimisation step of 2705.
      yyval = nbexp_like_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(4), (nexp_t)yystack.valueAt(2),
                            (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2707:
					if(yyn==2707){{
      nbexp_t b = nbexp_like_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(3), (nexp_t)yystack.valueAt(0),
                            null);
      // NOT LIKE builds the plain node first and then wraps it in a negation; 2708 does the same
      // with an escape.
      yyval = nbexp_neg_create(lpca, lpca.v_heap_par, b);
    }}
					break;
				case 2708:
					if(yyn==2708){{
      nbexp_t b = nbexp_like_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(5), (nexp_t)yystack.valueAt(2),
                               (nexp_t)yystack.valueAt(0));
      yyval = nbexp_neg_create(lpca, lpca.v_heap_par, b);
    }}
					break;
				case 2709:
					if(yyn==2709){{
      // Row LIKE returns null when it cannot be built, and that becomes EC_SYNTAX; the negated
      // forms check for null before negating.
      yyval = nbexp_row_like_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(4), (nexp_t)yystack.valueAt(0),
                             null);
      if (yyval == null)
        return dm_yyerror(yyscanner2, lpca, EC_SYNTAX);
    }}
					break;
				case 2710:
					if(yyn==2710){{
      yyval = nbexp_row_like_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(6), (nexp_t)yystack.valueAt(2),
                             (nexp_t)yystack.valueAt(0));
      if (yyval == null)
        return dm_yyerror(yyscanner2, lpca, EC_SYNTAX);
    }}
					break;
				case 2711:
					if(yyn==2711){{
      nbexp_t b = nbexp_row_like_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(5), (nexp_t)yystack.valueAt(0),
                             null);
      if (b == null)
        return dm_yyerror(yyscanner2, lpca, EC_SYNTAX);
      yyval = nbexp_neg_create(lpca, lpca.v_heap_par, b);
    }}
					break;
				case 2712:
					if(yyn==2712){{
      nbexp_t b = nbexp_row_like_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(7), (nexp_t)yystack.valueAt(2),
                             (nexp_t)yystack.valueAt(0));
      if (b == null)
        return dm_yyerror(yyscanner2, lpca, EC_SYNTAX);
      yyval = nbexp_neg_create(lpca, lpca.v_heap_par, b);
    }}
					break;
				case 2713:
					if(yyn==2713){{
      // npar_overlaps_process takes the raw values at 5 and 1; a null result becomes EC_SYNTAX.
      yyval = npar_overlaps_process(lpca, yystack.valueAt(5), yystack.valueAt(1));
			if(yyval==null) return dm_yyerror(yyscanner2, lpca, EC_SYNTAX);
    }}
					break;
				case 2714:
					if(yyn==2714){{
      nexp_t e = (nexp_t)yystack.valueAt(0);
      // An expression that is already an NEXP_BOOL holder is unwrapped to its nbexp_t, so TRUE or
      // a boolean attribute is not wrapped a second time. Anything else is wrapped by
      // nbexp_exp_create.
      if (e.type == nexp_t.NEXP_BOOL)
		  	yyval = e.info.b;
			else
      	yyval = nbexp_exp_create(lpca.v_heap_par, (nexp_t)yystack.valueAt(0));
    }}
					break;
				case 2715:
					if(yyn==2715){{
      // The condition becomes a value through NEXP_BOOL, is passed to a one-argument LNNVL call,
      // and the call is turned back into a condition.
      nexp_t tmp_nexp =  nexp_create(lpca.v_heap_par, nexp_t.NEXP_BOOL);
      tmp_nexp.info.b = (nbexp_t)yystack.valueAt(1);
			String method_name = "LNNVL";
      tmp_nexp =  nexp_invocation_create_1(lpca.v_heap_par, null, method_name, tmp_nexp);
      yyval = nbexp_exp_create(lpca.v_heap_par, tmp_nexp);
    }}
					break;
				case 2716:
					// Rules 2716–2719 return fixed codes; 2716 and 2719 both give 275.
					if(yyn==2716){{ yyval=275; }}
					break;
				case 2717:
					if(yyn==2717){{ yyval=540; }}
					break;
				case 2718:
					if(yyn==2718){{ yyval=281; }}
					break;
				case 2719:
					if(yyn==2719){{ yyval=275; }}
					break;
				case 2720:
					if(yyn==2720){{
        // Unlike the other rules here, this reads the current token from lpca.v_token rather than
        // the stack.
        yyval = nexp_global_var_create(lpca.v_heap_par, lpca.v_token.ids);
      }}
					break;
				case 2721:
					if(yyn==2721){{
        // Rules 2721–2799 each return a fixed integer code. Neighbouring rules sometimes differ by
        // one and sometimes jump, so each value has to be looked up and cannot be computed.
        yyval = 712;
      }}
					break;
				case 2722:
					if(yyn==2722){{
        yyval = 269;
      }}
					break;
				case 2723:
					if(yyn==2723){{
        yyval =  835;
      }}
					break;
				case 2724:
					if(yyn==2724){{
        yyval = 271;
      }}
					break;
				case 2725:
					if(yyn==2725){{
        yyval = 274;
      }}
					break;
				case 2726:
					if(yyn==2726){{
        yyval = 683;
      }}
					break;
				case 2727:
					if(yyn==2727){{
        yyval = 681;
      }}
					break;
				case 2728:
					if(yyn==2728){{
        yyval = 651;
      }}
					break;
				case 2729:
					if(yyn==2729){{
        yyval = 343;
      }}
					break;
				case 2730:
					if(yyn==2730){{
        yyval = 340;
      }}
					break;
				case 2731:
					if(yyn==2731){{
        yyval = 342;
      }}
					break;
				case 2732:
					if(yyn==2732){{
        yyval = 286;
      }}
					break;
				case 2733:
					if(yyn==2733){{
        yyval = 700;
      }}
					break;
				case 2734:
					if(yyn==2734){{
        yyval = 713;
      }}
					break;
				case 2735:
					if(yyn==2735){{
        yyval = 288;
      }}
					break;
				case 2736:
					if(yyn==2736){{
        yyval = 291;
      }}
					break;
				case 2737:
					if(yyn==2737){{
        yyval = 344;
      }}
					break;
				case 2738:
					if(yyn==2738){{
        yyval = 346;
      }}
					break;
				case 2739:
					if(yyn==2739){{
        yyval = 345;
      }}
					break;
				case 2740:
					if(yyn==2740){{
        yyval = 293;
      }}
					break;
				case 2741:
					if(yyn==2741){{ yyval = 724;}}
					break;
				case 2742:
					if(yyn==2742){{
        yyval = 353;
      }}
					break;
				case 2743:
					if(yyn==2743){{
        yyval = 354;
      }}
					break;
				case 2744:
					if(yyn==2744){{
        yyval = 355;
      }}
					break;
				case 2745:
					if(yyn==2745){{
        yyval = 356;
      }}
					break;
				case 2746:
					if(yyn==2746){{
        yyval = 725;
      }}
					break;
				case 2747:
					if(yyn==2747){{
        yyval = 726;
      }}
					break;
				case 2748:
					if(yyn==2748){{
        yyval = 560;
      }}
					break;
				case 2749:
					if(yyn==2749){{
        yyval = 727;
      }}
					break;
				case 2750:
					if(yyn==2750){{
        yyval = 798;
      }}
					break;
				case 2751:
					if(yyn==2751){{
        yyval = 729;
      }}
					break;
				case 2752:
					if(yyn==2752){{
        yyval = 637;
      }}
					break;
				case 2753:
					if(yyn==2753){{
        // The same code, 302, is also returned by rule 2206.
        yyval= 302;
      }}
					break;
				case 2754:
					if(yyn==2754){{
        yyval = 303;
      }}
					break;
				case 2755:
					if(yyn==2755){{
        yyval = 614;
      }}
					break;
				case 2756:
					if(yyn==2756){{
        yyval = 306;
      }}
					break;
				case 2757:
					if(yyn==2757){{
        yyval = 300;
      }}
					break;
				case 2758:
					if(yyn==2758){{
        yyval = 732;
      }}
					break;
				case 2759:
					if(yyn==2759){{
        yyval = 800;
      }}
					break;
				case 2760:
					if(yyn==2760){{
        yyval = 733;
      }}
					break;
				case 2761:
					if(yyn==2761){{
        yyval = 314;
      }}
					break;
				case 2762:
					if(yyn==2762){{
        yyval = 317;
      }}
					break;
				case 2763:
					if(yyn==2763){{
        yyval = 903;
      }}
					break;
				case 2764:
					if(yyn==2764){{ yyval = 814;}}
					break;
				case 2765:
					if(yyn==2765){{ yyval = 699;}}
					break;
				case 2766:
					if(yyn==2766){{ yyval = 698;}}
					break;
				case 2767:
					if(yyn==2767){{ yyval = 703;}}
					break;
				case 2768:
					if(yyn==2768){{ yyval = 702;}}
					break;
				case 2769:
					if(yyn==2769){{
        yyval = 662;
      }}
					break;
				case 2770:
					if(yyn==2770){{
        yyval = 324;
      }}					
					break;
				case 2771:
					if(yyn==2771){{
        yyval = 325;
      }}					
					break;
				case 2772:
					if(yyn==2772){{
        yyval = 332;
      }}
					break;
				case 2773:
					if(yyn==2773){{
        yyval = 632;
      }}
					break;
				case 2774:
					if(yyn==2774){{
        yyval = 636;
      }}
					break;
				case 2775:
					if(yyn==2775){{
        yyval = 635;
      }}
					break;
				case 2776:
					if(yyn==2776){{
        yyval = 634;
      }}
					break;
				case 2777:
					if(yyn==2777){{ yyval = 783;}}
					break;
				case 2778:
					if(yyn==2778){{
        yyval = 331;
      }}
					break;
				case 2779:
					if(yyn==2779){{ yyval = 734;}}
					break;
				case 2780:
					if(yyn==2780){{ yyval = 735;}}
					break;
				case 2781:
					if(yyn==2781){{ yyval = 690;}}
					break;
				case 2782:
					if(yyn==2782){{
        yyval = 337;
      }}
					break;
				case 2783:
					if(yyn==2783){{ yyval = 736;}}
					break;
				case 2784:
					if(yyn==2784){{
        yyval = 361;
      }}
					break;
				case 2785:
					if(yyn==2785){{
        yyval = 362;
      }}
					break;
				case 2786:
					if(yyn==2786){{
        yyval = 609;
      }}
					break;
				case 2787:
					if(yyn==2787){{
        yyval = 610;
      }}
					break;
				case 2788:
					if(yyn==2788){{
        yyval = 778;
      }}
					break;
				case 2789:
					if(yyn==2789){{
        yyval = 701;
      }}
					break;
				case 2790:
					if(yyn==2790){{
        yyval = 367;
      }}
					break;
				case 2791:
					if(yyn==2791){{
        yyval = 711;
      }}
					break;
				case 2792:
					if(yyn==2792){{
        yyval = 373;
      }}
					break;
				case 2793:
					if(yyn==2793){{
        yyval = 714;
      }}
					break;
				case 2794:
					if(yyn==2794){{
        yyval = 371;
      }}
					break;
				case 2795:
					if(yyn==2795){{
        yyval = 574;
      }}
					break;
				case 2796:
					if(yyn==2796){{
        yyval = 656;
      }}
					break;
				case 2797:
					if(yyn==2797){{
        yyval = 585;
      }}
					break;
				case 2798:
					if(yyn==2798){{
        yyval = 386;
      }}
					break;
				case 2799:
					if(yyn==2799){{
        yyval = 660;
      }}
					break;
				default:
					// Rule numbers with no case here, including gaps such as 2352 and 2355–2379,
					// go to the parent's yyaction. Its result is returned directly, so this method
					// does not run the stack update below for them.
					return super.yyaction(yyn, yystack, yylen, yyval, yyloc);
			}
			// reduce: replace the rule's right-hand side on the stack with its value and go to the next state
			yy_symbol_print("-> $$ =", yyr1_[yyn], yyval, yyloc);
			// The rule's yylen symbols are popped first, so that stateAt(0) is the state uncovered
			// beneath them, which the goto lookup needs.
			yystack.pop(yylen);
			// yylen is a local copy, so resetting it affects only this method after the symbols
			// are gone.
			yylen = 0;
			int yystate = yy_lr_goto_state_(yystack.stateAt(0), yyr1_[yyn]);
			// The pushed value and location belong to the left-hand side yyr1_[yyn] in the state
			// just found.
			yystack.push(yystate, yyval, yyloc);
			// lpca_t.currentLoc is cleared after every completed reduction; the error returns
			// above skip this step.
			lpca_t.currentLoc = null;
			// Every normal reduction returns the constant 4, which the caller can tell apart from
			// the results of the error and default paths.
			return 4;
		}
}
